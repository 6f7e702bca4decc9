// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

public class AdRequest extends o1.d_2 {
    public static class Builder extends o1.d_2.a_2 {
        public void addTestDevice(String deviceId) { a.d.add(deviceId); }

        public AdRequest build() { return new AdRequest(); }
    }
}
