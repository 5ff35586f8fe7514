// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params,
                                      UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params == null) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_PARAMS, "AdParams is null"));
            return;
        }
        listener.onAdReady(new VivoNativeExpressView(activity, params.getNativeExpressWidth(), listener));
    }
}
