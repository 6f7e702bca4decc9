// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class f8 {
    public static void y(f8 owner, n7 item) {
    }
}
