// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import app.ads.AdRequestSpec;
import app.ads.AdapterProvider;

public class p5_2 {
    public AdapterCallback d;

    public AdapterProvider b(AdRequestSpec spec) {
        return null;
    }
}
