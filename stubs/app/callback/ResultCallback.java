// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.callback;

public interface ResultCallback {
    void onResult(Object result);
}
