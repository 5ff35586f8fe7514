/*
 * Static entry points the game script calls, one per ad kind. Each logs and starts a load on that
 * ad's singleton, and the ad appears later from that singleton's ready callback. Only ShowCustomAD
 * passes its argument on, where it picks the interstitial slot. AgreePrivacy hands straight off to
 * AppActivity.
 */
package org.cocos2dx.javascript;

public class ADManager {
    public static final ADManager INSTANCE = new ADManager();

    private ADManager()
    {

    }

    // 用户同意权限
    public static void AgreePrivacy()
    {
        // Consent handling lives entirely in AppActivity; this only forwards the call.
        AppActivity.AgreePrivacy();
    }



       // 显示banner
    public static void ShowBannerAD(String data)
    {
        System.out.println("ShowBannerAD");

        VIVOBanner.instance.loadAd();
    }


    // 显示悬浮图标广告
    public static void ShowIconAD(String data)
    {
        System.out.println("ShowIconAD");
        VIVOIcon.instance.loadAd();
    }

    // 显示激励视频
    public static void ShowRewardAD(String data)
    {
        System.out.println("ShowRewardAD");
        VIVORewardAD.instance.loadAd();
    }

    // 显示插屏广告
    public static void ShowCustomAD(String data)
    {
        System.out.println("ShowCustomAD");
        // The argument picks the slot: "1" is the settlement interstitial and "0" is the
        // screen-switch one.
        VIVOCustom.instance.loadAd(data);
    }

}
