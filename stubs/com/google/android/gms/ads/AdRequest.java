// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

import java.util.Collection;
import java.util.HashSet;

import app.ads.p01;

public class AdRequest {
    public final p01 a = new p01();

    public static class Builder {
        public final Collection<String> testDevices = new HashSet<>();

        public void addTestDevice(String deviceId) {
            testDevices.add(deviceId);
        }

        /**
         * Drops the collected test devices, while the real builder keeps them.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
