// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class q0_2 {
    public static Handler h;
    public final Object d_4 = new Object();
    public String e;

    public static String I() {
        return null;
    }

    public static String J() {
        return null;
    }

    public static boolean s(Object source) {
        return false;
    }
}
