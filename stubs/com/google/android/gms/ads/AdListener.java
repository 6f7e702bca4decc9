// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

public abstract class AdListener extends o1.b_2 {
    public abstract void onAdClosed();

    @Override
    public void b() { onAdClosed(); }
}
