// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no JS engine here, so the line of
// script that the game would run is logged instead.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, "evalString: " + value);
    }
}
