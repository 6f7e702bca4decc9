// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends o1.g_2 {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) { a(request); }
}
