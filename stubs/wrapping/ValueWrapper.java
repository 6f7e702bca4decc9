// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package wrapping;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
