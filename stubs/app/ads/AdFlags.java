// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdFlags {
    public static final AdFlagKey<Boolean> extraListenerEnabled = new AdFlagKey<>();
    public static final AdFlagKey<Boolean> arCoreSignalEnabled = new AdFlagKey<>();
    public static final AdFlagKey<String> gatedSignalValue = new AdFlagKey<>();
    public static final AdFlagKey<Long> contextSignalTimeoutMs = new AdFlagKey<>();
    public static final AdFlagKey<Boolean> EXTENDED_MEDIA_CALLBACK_ENABLED = new AdFlagKey<>();
    public static final AdFlagKey<Integer> EXTENDED_MEDIA_CALLBACK_MIN_LEVEL = new AdFlagKey<>();
    public static final AdFlagKey<Boolean> adShieldFlag = new AdFlagKey<>();
    public static final AdFlagKey<Boolean> remoteBridgeFlag = new AdFlagKey<>();
    public static final AdFlagKey<String> inAppPreviewUrl = new AdFlagKey<>();

    public static void initialize(Object source) {
    }
}
