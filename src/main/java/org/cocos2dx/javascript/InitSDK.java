/*
 * Starts the vivo ad SDK when the script calls InitAD. It builds an SDK config from a media id and
 * a controller that answers the SDK's device-data questions, marks privacy as agreed, and
 * initialises the SDK with the application. The ad singletons build their AdParams inside the init
 * callback. ADManager's load methods hand those AdParams to the SDK, so they depend on init having
 * reported back first.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class InitSDK {
    public static final InitSDK INSTANCE = new InitSDK();

    private InitSDK()
    {
    }

    // 初始化VIVO广告SDK
    public static void InitAD(String msg)
    {
        // 输出log
        Log.i(TAG, "初始化vivo广告SDK" + msg);
        // Takes the Application from the running AppActivity, so AppActivity.activity must already
        // be set when the script calls this.
        INSTANCE.VIVOADInit(AppActivity.activity.getApplication());

    }


    // 接入vivo广告
    public void VIVOADInit(Application application) {


        Log.i(TAG, "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");
         String mediaId = "YOUR_MEDIA_ID";
        // Debug output is off. In the controller below, every boolean permission check returns
        // true, while getImei and getLocation return null, so the SDK gets neither value from it.
        VAdConfig config = new VAdConfig.Builder().setMediaId(mediaId)
                .setDebug(false)

                .setCustomController(new VCustomController() {
                     @Override
                     public boolean isCanUsePhoneState() {

                         return true;

                     }

                     @Override
                     public String getImei() {
                         return null;

                     }

                     @Override
                     public String getOaid() {
                         return "";

                     }

                     @Override
                     public boolean isCanUseLocation() {

                         return true;

                     }

                     @Override
                     public VLocation getLocation() {

                         return null;
                     }

                     @Override
                     public boolean isCanUseWriteExternal() {
                         return true;

                     }

                     @Override
                     public boolean isCanPersonalRecommend() {
                         return true;

                     }

                     @Override
                     public boolean isCanUseApplist() {

                         return true; }

                     @Override
                     public boolean isCanUseImsi() { return true; }



                }

                )
                .build();

        // Set before init so the SDK starts with privacy consent already granted.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);
        VivoAdManager.getInstance().init(application, config, new VInitCallback() {
            // On success all four ad singletons build their AdParams. Each of their load methods
            // passes that field to the SDK, so loading works only after this point.
            @Override public void suceess() { Log.d(TAG, "suceess");
                System.out.println("System.out.println: miao_" + "suceess");
                VIVOBanner.instance.initAdParams();
                VIVORewardAD.instance.initAdParams();
                VIVOCustom.instance.initAdParams();
                VIVOIcon.instance.initAdParams();

            }
            // On failure the error is logged and the banner's AdParams are still built.
            @Override public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
                VIVOBanner.instance.initAdParams();
            }
        });

    }

}
