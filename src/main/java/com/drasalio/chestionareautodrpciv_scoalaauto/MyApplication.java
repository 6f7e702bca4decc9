package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.app.Application;

import ads.AdsSdk;

import adsinit.InitCompleteListener;
import adsinit.InitStatus;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The ads SDK is started once per process before the app-open ad manager is created.
        AdsSdk.initialize(this, new InitCompleteListener() {
            @Override
            public void onInitComplete(InitStatus initializationStatus) {}
        });

        new AppOpenManager(this);
    }
}
