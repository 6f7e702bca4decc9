// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestSpec;
import app.ads.AdapterProvider;

public class c6 {
    public AdapterCallback d;

    public AdapterProvider a(AdRequestSpec spec) {
        return null;
    }
}
