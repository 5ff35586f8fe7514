/*
 * Loads native express interstitial ads into AppActivity's customLayout from two slots: one shown
 * on screen switches and one at settlement. loadAd picks the slot from the string the script
 * sends. The listener's onAdReady keeps the delivered view and calls showAd, and onAdClose
 * destroys that view and empties the layout. A media listener attached in showAd keeps isPlaying
 * in step with the ad's video.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class VIVOCustom {
    public AdParams adParams;
    /**
     * Parameters for the settlement slot, used when loadAd gets "1"; adParams serves "0".
     */
    public AdParams adParamsEnd;

    public VivoNativeExpressView adView;
    public UnifiedVivoNativeExpressAd nativeExpressAd;
    public UnifiedVivoNativeExpressAd nativeExpressAdEnd;

    /**
     * The private constructor leaves this shared instance as the only one.
     */
    public static VIVOCustom instance = new VIVOCustom();
    private VIVOCustom() {
    }
    /**
     * Builds both slots' parameters with the same video policy and a template width of 360. loadAd
     * hands these to the SDK, so this must run first; InitSDK calls it from the init callback.
     */
    public void initAdParams() {
        System.out.println("插屏廣告初始化");
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setVideoPolicy(1); // 设置视频播放策略
        // 模板广告宽度
        builder.setNativeExpressWidth(360);
        adParams = builder.build();

        AdParams.Builder builderEnd = new AdParams.Builder("YOUR_SETTLEMENT_INTERSTITIAL_POSITION_ID");
        builderEnd.setVideoPolicy(1); // 设置视频播放策略
        // 模板广告宽度
        builderEnd.setNativeExpressWidth(360);
        adParamsEnd = builderEnd.build();


    }

    public void loadAd(String data) {
        System.out.println("加載插屏廣告");
        // "1" selects the settlement slot and "0" the screen-switch slot. Both branches store the
        // new ad in nativeExpressAd, so the call below loads whichever slot was chosen.
        if (data.equals("1"))//结算插屏
        {
            System.out.println("加載结算插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParamsEnd, expressListener);
        } else if (data.equals("0")) {//切界面插屏
            System.out.println("加載切界面插屏廣告");
            nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParams, expressListener);
        }

        // The view does not come from this call; it arrives later in onAdReady.
        nativeExpressAd.loadAd();
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdClick(VivoNativeExpressView view) {
            Log.i(TAG, "onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

        //广告关闭时的回调
        @Override
        public void onAdClose(VivoNativeExpressView view) {
            Log.i(TAG, "onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");

            // The closed view is destroyed and the layout emptied, so the next ad starts from an
            // empty layout.
            adView.destroy();//释放廣告
            AppActivity.activity.customLayout.removeAllViews();//關閉廣告佈局
        }

        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            // The parameter shadows the field, so the qualified name is needed to keep the view
            // for showAd and onAdClose. A view still kept from an earlier load is destroyed first.
            if (VIVOCustom.this.adView != null) VIVOCustom.this.adView.destroy();
            VIVOCustom.this.adView = adView;
            showAd();
        }

        //广告展示时的回调
        @Override
        public void onAdShow(VivoNativeExpressView view) {
            Log.i(TAG, "onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");

        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed................" + vivoAdError);
            System.out.println("miao_vivoNative_onAdFailed................" + vivoAdError);
        }
    };

    public void showAd() {
        System.out.println("显示插屏广告！");
        if (adView != null) {
            // Attaching the media listener here ties the video callbacks, and through them
            // isPlaying, to the view being shown.
            adView.setMediaListener(mediaListener);
            AppActivity.activity.customLayout.removeAllViews();//移除其他View
            // Wrap-content params size the view to its own measured size rather than stretching it
            // to the layout.
            AppActivity.activity.customLayout.addView(adView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else {
            System.out.println("插屏adView为空！");
        }
    }


    /**
     * Only onVideoPlay and onVideoPause change state here; the other callbacks just log.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
            System.out.println("miao_vivoNative_onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());

        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");

        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
        }
    };

    /**
     * Set true by onVideoPlay and false by onVideoPause. Completion and errors leave it as last
     * set.
     */
    public boolean isPlaying;
}
