// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

public class AdViewContainer {
    public z1_2 adView;
}
