// Stand-in for the Cocos2d-x engine's activity: there is no GL view and no GL thread here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /** With no GL thread, the Runnable runs on the UI thread. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
