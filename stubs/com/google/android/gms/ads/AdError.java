// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.ads;

public class AdError {
}
