/*
 * Loads a floating icon ad and shows it over AppActivity as soon as it is ready. initAdParams
 * builds the slot parameters, and loadAd creates a new SDK icon ad with those parameters and this
 * listener. onAdReady then calls showAd, which asks the SDK to display the ad on the activity.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class VIVOIcon {
    private AdParams adParams;
    public UnifiedVivoFloatIconAd vivoFloatIconAd;

    public static  String TAG = "androidLocalStore.vivoFlyIcon";

    public static VIVOIcon instance = new VIVOIcon();

    private VIVOIcon() {
    }

    /**
     * Runs from the SDK init callback; loadAd depends on the adParams built here.
     */
    public void initAdParams() {
        adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        Log.i(TAG, "FloatIcon初始化" );
    }


    public void loadAd() {
        System.out.println("加载ICON广告！");

        // Each call creates a new icon ad and replaces the reference, so showAd acts on the latest
        // one.
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(AppActivity.activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            // Shows the ad as soon as it is ready; the script makes no separate show call.
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");

        }

        @Override
        public void onAdClose() {
            Log.d(TAG,  "onAdClose");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            System.out.println("加载ICON广告失败！" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,  "onAdClick");

        }
    };

    public void showAd() {
        System.out.println("显示ICON广告！");
        // The field is null before the first loadAd, and showAd then does nothing.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(AppActivity.activity);
        }


    }


}
