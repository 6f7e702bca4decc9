// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public interface hg {
    void L(xg.a_2 builder);
}
