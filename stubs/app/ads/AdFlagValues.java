// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdFlagValues {
    public <T> T get(AdFlagKey<T> key) {
        return null;
    }

    public <T> T getValue(AdFlagKey<T> key) {
        return null;
    }

    public <T> T read(AdFlagKey<T> key) {
        return null;
    }
}
