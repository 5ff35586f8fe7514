// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** The ad's video: its start, play, pause, end, error and caching. */
public interface MediaListener {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoError(VivoAdError error);

    void onVideoCompletion();

    void onVideoCached();
}
