// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import ads.CsiReporterConfig;

public class c_2 {
    public static void a(Object target, CsiReporterConfig config) {
    }
}
