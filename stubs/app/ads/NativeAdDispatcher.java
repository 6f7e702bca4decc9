// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class NativeAdDispatcher {
    public NativeAdInfo nativeAd;
    public AdLoaderListeners listeners;
    public Provider<Object> installAdRef;
    public Provider<Object> contentAdRef;
    public Provider<Object> customTemplateAdRef;
    public Provider<Object> unifiedAdRef;
    public Provider<Object> adManagerAdRef;

    public void reportSource(String source, boolean confirmed) {
    }
}
