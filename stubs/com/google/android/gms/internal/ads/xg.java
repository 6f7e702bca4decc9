// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class xg {
    public vg H() {
        return null;
    }

    public static class a_2 {
        public xg c;

        public void q(qg value) {
        }

        public void r(vg.a_2 builder) {
        }
    }
}
