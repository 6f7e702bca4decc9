// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package async;

public class CompletionListenerHolder {
    public final Object lock = new Object();
    public CompletionListener listener;
}
