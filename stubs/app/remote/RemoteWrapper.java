// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.remote;

public class RemoteWrapper<T> {
    public final T value;

    public RemoteWrapper(T value) {
        this.value = value;
    }
}
