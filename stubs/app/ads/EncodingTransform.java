// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class EncodingTransform extends StringTransform {
    @Override
    public String transform(String str, String str2) {
        return null;
    }
}
