// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.dynamic;

public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
