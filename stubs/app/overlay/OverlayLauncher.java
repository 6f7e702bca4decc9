// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.overlay;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean fromWebView) {
    }
}
