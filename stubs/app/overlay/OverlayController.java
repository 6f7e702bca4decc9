// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.overlay;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
    public OverlayOptions options;
}
