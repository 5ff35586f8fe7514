// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdClick(VivoNativeExpressView view);

    void onAdClose(VivoNativeExpressView view);

    void onAdReady(VivoNativeExpressView view);

    void onAdShow(VivoNativeExpressView view);

    void onAdFailed(VivoAdError error);
}
