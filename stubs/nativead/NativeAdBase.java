// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package nativead;

public abstract class NativeAdBase {
    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getPrice();
}
