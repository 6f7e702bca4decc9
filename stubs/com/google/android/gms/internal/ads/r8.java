// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class r8 {
    public static class a_2<T> extends x0_2<T> {
        public a_2(Throwable failure) {
            this.failure = failure;
        }
    }
}
