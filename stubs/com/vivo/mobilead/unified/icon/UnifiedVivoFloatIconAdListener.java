// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdClick();
}
