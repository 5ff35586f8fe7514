// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
    // Spelled as the SDK spells it.
    void suceess();

    void failed(VivoAdError error);
}
