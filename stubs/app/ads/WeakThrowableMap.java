// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class WeakThrowableMap<V> {
    public final int initialCapacity;

    public WeakThrowableMap(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public Object lookup(Throwable key, boolean create) {
        return null;
    }
}
