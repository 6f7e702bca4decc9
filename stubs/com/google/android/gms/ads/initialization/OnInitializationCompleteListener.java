// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener extends t1.c_2 {
    void onInitializationComplete(InitializationStatus status);

    default void a(t1.b_2 status) { onInitializationComplete(status); }
}
