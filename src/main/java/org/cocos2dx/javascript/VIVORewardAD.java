/*
 * Loads a rewarded video and shows it as soon as the SDK allows. loadAd creates the SDK ad with a
 * reward listener and a media listener, and both onAdReady and onVideoCached call showAd. The
 * reward listener tracks across callbacks whether the viewer earned the reward before closing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * The reward result reaches the script only through JavaToJsMgr: onRewardVerify sends '1' and
 * an onAdClose with no onRewardVerify before it sends '0'.
 */
public class VIVORewardAD {
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams adParams;
    private AdParams.Builder builder;
    /**
     * True from onRewardVerify until the next onAdClose. onAdClose reads it to tell a completed
     * viewing from an early exit.
     */
    private boolean rewarded;

    public static VIVORewardAD instance = new VIVORewardAD();

    public static  String TAG = "androidLocalStore.vivoAdReward";

    private VIVORewardAD() {
    }

    /**
     * Runs from the SDK init callback; loadAd passes adParams to the SDK, so the params must be
     * built first.
     */
    public void initAdParams() {
        builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        adParams = builder.build();
        Log.i(TAG, "RewardVideo初始化" );
    }

    public void loadAd() {
        System.out.println("加載激勵廣告");
        // A new ad object on each call. The media listener is attached before loadAd so that
        // onVideoCached, which also calls showAd, is reported for this load.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {


        @Override
        public void onAdReady() {
            Log.d(TAG, "激勵廣告onAdReady");
            System.out.println("激勵廣告onAdReady");
            // Whichever of onAdReady and onVideoCached arrives first shows the ad. The second
            // finds the reference null and only logs.
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,  "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"激勵廣告onAdFailed: " + vivoAdError.toString());
            System.out.println("激勵廣告onAdFailed: " + vivoAdError.toString());
        }
        @Override
        public void onAdClick() {
            Log.d(TAG,  "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,  "onAdClose");
           // Only a close with no onRewardVerify since the last close is a failed viewing.
           if (!rewarded) {
               JavaToJsMgr.failRewardToCocos();// 观看失败的回调
           }
           // Cleared after every close so a reward from one ad does not carry over to the next.
           rewarded = false;
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG,  "onRewardVerify");
            rewarded = true;
            // Sent to the script as soon as the reward is verified, before the close arrives.
            JavaToJsMgr.RewardToCocos();
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoError(VivoAdError e) {
            Log.e(TAG,  "onVideoError: " + e.toString());
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG,  "onVideoCached");
            // A second trigger for showing, so the ad also shows when caching completes after
            // onAdReady.
            showAd();
        }
    };


    public void showAd() {
        System.out.println("顯示激勵廣告");


        // Null before the first loadAd and once the loaded ad has been shown, so that onAdReady and
        // onVideoCached show it only once.
        if (vivoRewardVideoAd != null) {

            vivoRewardVideoAd.showAd(AppActivity.activity);
            vivoRewardVideoAd = null;
        }
        else
        {
            System.out.println("激励视频vivoRewardVideoAd为空");
        }
    }
}
