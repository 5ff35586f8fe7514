package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The program's start: the game's activity. It registers itself as {@link #activity} for the ad
 * classes and holds the two layouts that the banner and the interstitial are shown in.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity activity;

    public FrameLayout bannerLayout;

    public FrameLayout customLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // 底部banner布局
        bannerLayout = new FrameLayout(this);
        addContentView(bannerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // 居中插屏布局
        customLayout = new FrameLayout(this);
        addContentView(customLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // 用户同意隐私协议后才能初始化广告SDK
    public static void AgreePrivacy() {
        InitSDK.InitAD("");
    }
}
