// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class a1_2 {
    public static int s;

    public void c(String event, String... params) {
    }

    public void k() {
    }

    public void g() {
    }

    public void a() {
    }
}
