/*
 * Turns native ad results into script calls. Each method posts a Runnable to the GL thread, and
 * the Runnable builds a window.AndroidTool call string and evaluates it. The result always reaches
 * the script as one single-quoted string argument.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import d.b.a.DataHelper;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Bridge from native ad events to the game script's window.AndroidTool functions.
 */
public class JavaToJsMgr {

    public static void RewardToCocos(){
        System.out.println("激励视频奖励回调");
        // The script engine runs on the GL thread, so the call is posted there rather than
        // evaluated on the SDK callback's thread.
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String info = "window.AndroidTool.OnRewardedADClose('" + "1" + "')";
                Cocos2dxJavascriptJavaBridge.evalString(info);
            }
        });
    }

    public static void failRewardToCocos(){
        System.out.println("激励视频观看失败回调");
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String info = "window.AndroidTool.OnRewardedADClose('" +"0" + "')";
                Cocos2dxJavascriptJavaBridge.evalString(info);
            }
        });
    }


    /**
     * Builds window.AndroidTool.<funcName>('<result>'). For example, funcName OnLogin with result
     * 2 gives window.AndroidTool.OnLogin('2'). funcName is inserted unescaped, so it must be a
     * valid function name on AndroidTool.
     */
    public static void callBackToJS(final String funcName, final int result, String str)
    {
        // 在游戏主线程中调用jsbinding
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run()
            {
                String info = "window.AndroidTool." + funcName + "('" + result + "')";
                Cocos2dxJavascriptJavaBridge.evalString(info);
            }
        });
    }


    // 调用脚本方法
    public static void callBackToJS(final String funcName, final int result, final HashMap<String, Object> funcParam)
    {
        // 在游戏主线程中调用jsbinding
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run()
            {
                Log.i("MIAO", "callBackToJSOBJ");

                // 封装一个map
                HashMap<String, Object> evalData = new HashMap<>();
                // The map of result, name and parameters goes only to DataHelper.logMap. The
                // script call below receives only the result.
                evalData.put("result", result);
                evalData.put("funcName", funcName);
                evalData.put("funcParam", funcParam);
                DataHelper.logMap(evalData);

                String info = "window.AndroidTool." + funcName + "('" + result + "')";
                Cocos2dxJavascriptJavaBridge.evalString(info);
            }
        });
    }
 }
