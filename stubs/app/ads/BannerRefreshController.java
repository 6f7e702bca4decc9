// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.j2_2;

public class BannerRefreshController {
    public j2_2 timer;
}
