/*
 * Holds at most one app-open ad for the whole application and reacts to activity starts. The
 * constructor registers the manager for activity lifecycle events. Each onActivityStarted either
 * begins an asynchronous load, whose success fills appOpenAd, or shows the held ad over the
 * starting activity. It shows the ad only when the shared isShowingAd flag is false, and first
 * attaches an AppOpenCallback built around this manager.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import screenactions.AppOpenCallback;

/**
 * Keeps one app-open ad: shows it when an activity of the app comes to the front, or fetches one
 * when none is held.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every manager sees the same value; this class only reads it before deciding to
     * show.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registering here means start events arrive from the moment the manager exists.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AppOpenAd.LoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // This runs some time after fetchAd has returned. Until then appOpenAd
                        // stays null, and another activity start fetches again.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(String message) {
                        // A failure is only logged under this tag, leaving appOpenAd null so that
                        // the next activity start retries the load.
                        Log.d("AppOpenManager", "app-open ad failed to load: " + message);
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The start that triggers a fetch shows nothing; only a later start can show the loaded
        // ad.
        if (appOpenAd == null) {
            fetchAd();
        } else if (!isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
