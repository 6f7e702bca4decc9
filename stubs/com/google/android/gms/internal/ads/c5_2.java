// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import app.ads.ResponseInfoParcel;

public class c5_2 {
    public void s0(ResponseInfoParcel error) {
    }
}
