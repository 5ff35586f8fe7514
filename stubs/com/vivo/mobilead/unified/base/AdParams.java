// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.base;

/** One ad placement: its position id and the values set on it. */
public class AdParams {

    private final String positionId;
    private String wxAppid;
    private int refreshIntervalSeconds;
    private int videoPolicy;
    private int nativeExpressWidth;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    /** The width, in dp, that a native express ad is drawn at; 0 when none was set. */
    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public static class Builder {
        private final AdParams params;

        public Builder(String positionId) {
            params = new AdParams(positionId);
        }

        public Builder setWxAppid(String wxAppid) {
            params.wxAppid = wxAppid;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            params.videoPolicy = videoPolicy;
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            params.nativeExpressWidth = width;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
