// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
// The template ad is an orange box as wide as the placement asked. Its video plays once the box is
// on screen, destroy() pauses it, and a tap on it is the player's close.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, int widthDp, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        float width = widthDp * context.getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(width));
        setMinimumHeight(Math.round(width * 2 / 3));
        setBackgroundColor(Color.rgb(0xFB, 0x8C, 0x00));
        setOnClickListener(v -> listener.onAdClose(this));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    public void destroy() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }
}
