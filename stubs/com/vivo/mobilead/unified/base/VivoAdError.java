// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.unified.base;

public class VivoAdError {

    /** The ad was asked for with null AdParams. */
    public static final int NO_PARAMS = 401;
    /** The config carries no media id. */
    public static final int NO_MEDIA_ID = 402;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
