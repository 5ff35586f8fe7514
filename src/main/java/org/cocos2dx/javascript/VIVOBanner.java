/*
 * Loads a banner ad and places it in AppActivity's bannerLayout. initAdParams builds the slot
 * parameters, and loadAd creates a fresh SDK banner on each call. The listener's onAdReady then
 * stores the returned view and calls showAd to attach it.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VIVOBanner {

    public static VIVOBanner instance = new VIVOBanner();

    private VIVOBanner() {
    }

    public View adView;

    public AdParams adParams;

    public UnifiedVivoBannerAd vivoBannerAd;

    /**
     * Called from the SDK init callback. loadAd passes adParams to the SDK, so this must run
     * first. The SDK rotates the banner every 30 seconds.
     */
    public void initAdParams() {
        System.out.println("Banner" +  " initAdParams");
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setWxAppid("自己媒体申请的微信appid"); // 微信appid
        builder.setRefreshIntervalSeconds(30); // banner轮播间隔，单位秒
        adParams = builder.build();


    }

    public void loadAd() {
        System.out.println("vivoBanner" + "_loadAd");

        // The previous banner is destroyed before its reference is replaced, so each instance
        // keeps only one SDK banner alive.
        if ( vivoBannerAd != null) { vivoBannerAd.destroy();
        }

        vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.activity,
                adParams, bannerAdListener);

        vivoBannerAd.loadAd();
    }

    private UnifiedVivoBannerAdListener bannerAdListener
            = new UnifiedVivoBannerAdListener() {

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            // Stored in a field so showAd can attach it. Each ready view replaces the last one.
            adView = view;
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,  "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,  "onAdClose");
        }
    };


    public void showAd() {
        // Clearing the layout first makes each ready banner replace the old view instead of adding
        // a second one beside it.
        AppActivity.activity.bannerLayout.removeAllViews();
        if (adView != null) {
            AppActivity.activity.bannerLayout.addView(adView);
        }
    }
}
