// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdFlagKey<T> {
    public T currentValue() {
        return null;
    }

    public Object resolve(Object source) {
        return null;
    }
}
