// Stand-in for Google Play services (not rebuilt): only what the callers use.
package com.google.android.gms.common.internal;

public class g_2 extends Preconditions {
    public static String f(String value) {
        return value;
    }

    public static <T> T i(T reference) {
        return reference;
    }

    public static <T> T j(T reference, Object message) {
        return checkNotNull(reference, message);
    }
}
