// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.model;

/** What the media grants the SDK to read on the device. */
public abstract class VCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract String getOaid();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseImsi();
}
