// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
// The float icon is a small green square at the right edge of the activity's window.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View iconView;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params == null) {
            listener.onAdFailed(new VivoAdError(VivoAdError.NO_PARAMS, "AdParams is null"));
            return;
        }
        iconView = new View(activity);
        iconView.setBackgroundColor(Color.rgb(0x43, 0xA0, 0x47));
        listener.onAdReady();
    }

    /** Shows the loaded icon on the activity; does nothing before a load succeeded. */
    public void showAd(Activity activity) {
        if (iconView == null) {
            return;
        }
        int size = Math.round(56 * activity.getResources().getDisplayMetrics().density);
        activity.addContentView(iconView, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }
}
