// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.callback;

public class CanceledNotifier {
    public final Object lock = new Object();
    public CancelListener listener;
}
