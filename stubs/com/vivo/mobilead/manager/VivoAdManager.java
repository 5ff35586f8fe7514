// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private boolean agreePrivacyStrategy;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    /** Starts when the config carries a media id, else reports the failure. */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        Log.i("VivoAdManager", "init: mediaId=" + config.getMediaId() + ", privacy agreed=" + agreePrivacyStrategy);
        if (TextUtils.isEmpty(config.getMediaId())) {
            callback.failed(new VivoAdError(VivoAdError.NO_MEDIA_ID, "media id is empty"));
        } else {
            callback.suceess();
        }
    }
}
