// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
// The banner is a blue strip that reports onAdShow once it is on screen.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private View bannerView;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params == null) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_PARAMS, "AdParams is null"));
            return;
        }
        bannerView = new View(activity) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
            }
        };
        bannerView.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        listener.onAdReady(bannerView);
    }

    /** Takes the banner off the screen; this ad shows nothing more. */
    public void destroy() {
        if (bannerView != null && bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        bannerView = null;
    }
}
