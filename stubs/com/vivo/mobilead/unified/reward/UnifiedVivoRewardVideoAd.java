// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
// A load is ready and then has its video cached. Showing the reward video stands for a player who
// watched it to its end and closed it.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {

    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        if (params == null) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_PARAMS, "AdParams is null"));
            return;
        }
        listener.onAdReady();
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
