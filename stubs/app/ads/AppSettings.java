// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public AdFlagValues flags;
    public AdsCore adsCore = new AdsCore();
}
