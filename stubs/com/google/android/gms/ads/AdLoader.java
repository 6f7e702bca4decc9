// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.RemoteAdLoader;

public class AdLoader {
    public AdLoader(Context context, RemoteAdLoader loader) {
    }

    // No ad is ever served; the native-ad listener has no failure method to tell.
    public void loadAd(AdRequest request) {
    }
}
