// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdRequestImpl extends AdRequestLoader {
    public final String adUnitId;
    public final AdConfigProvider provider;
    public final Object primarySetting;
    public final Object secondarySetting;

    public AdRequestImpl(String adUnitId, AdConfigProvider provider, Object primarySetting, Object secondarySetting) {
        this.adUnitId = adUnitId;
        this.provider = provider;
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
    }
}
