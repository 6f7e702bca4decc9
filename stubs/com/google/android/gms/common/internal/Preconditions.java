// Stand-in for Google Play services (not rebuilt): only what the callers use.
package com.google.android.gms.common.internal;

/**
 * Every check here returns its argument as is; Play services throws on null or empty.
 */
public class Preconditions {
    public static String checkNotEmpty(String value) {
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return reference;
    }
}
