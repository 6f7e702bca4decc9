// Stand-in for the Google Mobile Ads app-open ad (not rebuilt): no ad ever fills.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        // Fails at once inside load, unlike the SDK, which reports the result later.
        callback.onAdFailedToLoad("No fill.");
    }

    public abstract static class LoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(String message) {}
    }
}
