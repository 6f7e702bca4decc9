// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds extends o1.n_2 {
    public static void initialize(Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) { a(context, listener); }
}
