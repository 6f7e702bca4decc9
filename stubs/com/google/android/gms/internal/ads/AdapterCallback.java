// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import app.ads.ResponseInfoParcel;

public class AdapterCallback {
    public void P() {
    }

    public void s0(ResponseInfoParcel error) {
    }
}
