// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class vg {
    public a_2 w() {
        return null;
    }

    public static void y(vg message, jh entry) {
    }

    public static class a_2 {
        public boolean d;
        public vg c;

        public void o() {
        }
    }
}
