// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.core;

import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.y_2;

public class AdServices {
    public static AdServices instance;
    public AdClock clock;
    public y_2 remoteBridge;
    public RegistryListeners listenerRegistry;
    public s0_2 previewManager;
}
