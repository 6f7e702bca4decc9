// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.overlay;

public class OverlayOptions {
    public OverlayBackground background;
}
