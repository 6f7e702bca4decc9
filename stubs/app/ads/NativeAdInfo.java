// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class NativeAdInfo {
    public int templateId() {
        return 0;
    }

    public String customTemplateId() {
        return null;
    }

    public Object media() {
        return null;
    }
}
