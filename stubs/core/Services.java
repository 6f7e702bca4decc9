// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package core;

import com.google.android.gms.internal.ads.q0_2;

public class Services extends app.core.Services {
    public static final Services instance = new Services();
    public q0_2 utils;
}
