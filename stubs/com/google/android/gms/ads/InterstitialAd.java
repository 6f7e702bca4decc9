// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends o1.k_2 {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { d(adUnitId); }

    public void loadAd(AdRequest request) { a.b(request.a); }

    public boolean isLoaded() { return a(); }

    public void show() { f(); }

    public void setAdListener(o1.b_2 listener) { c(listener); }
}
