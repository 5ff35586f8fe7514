// Stand-in for the vivo ad SDK: no ad service is reached; it answers at once on the calling thread.
package com.vivo.mobilead.model;

/** A device location that the media may hand the SDK; the project hands none. */
public class VLocation {
}
