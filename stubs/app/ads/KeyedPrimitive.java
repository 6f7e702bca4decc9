// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class KeyedPrimitive {
    public final byte[] keyData;
    public final String format;

    public KeyedPrimitive(byte[] keyData, String format) {
        this.keyData = keyData;
        this.format = format;
    }
}
