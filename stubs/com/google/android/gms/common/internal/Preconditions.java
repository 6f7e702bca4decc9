// Stand-in for Google Play services (not rebuilt): only what the callers use.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T reference, Object message) {
        return reference;
    }
}
