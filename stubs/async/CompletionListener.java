// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package async;

public interface CompletionListener {
    void onComplete(Object result);
}
