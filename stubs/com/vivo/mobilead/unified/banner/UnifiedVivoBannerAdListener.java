// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onAdClose();
}
