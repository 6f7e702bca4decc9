// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.callback;

public interface CancelListener {
    void onCanceled();
}
