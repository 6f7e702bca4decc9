// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package nativead;

public class AdAssets {
    public static class Image {
    }
}
