// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public enum h6 {
    INVALID_REQUEST,
    INVALID_AD_UNIT_ID
}
