// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdClientSingletons {
    public static final AdClientSingletons instance = new AdClientSingletons();
    public PlayServicesUtil playServicesUtil;
}
