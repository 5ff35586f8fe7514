// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}
