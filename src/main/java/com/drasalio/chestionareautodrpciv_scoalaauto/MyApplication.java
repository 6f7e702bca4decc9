/*
 * Initializes the Mobile Ads SDK when the process starts and ignores the completion result. It
 * then constructs an AppOpenManager for this application without keeping a reference to it.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        new AppOpenManager(this);
    }
}
