// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.core;

import com.google.android.gms.internal.ads.q0_2;
import app.overlay.OverlayLauncher;

public class Services {
    public static final Services INSTANCE = new Services();
    public q0_2 deviceInfo;
    public WebViewSupport webViewSupport;
    public OverlayLauncher overlayLauncher;
    public SettingsStore settingsStore;
}
