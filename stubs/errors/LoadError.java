// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package errors;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
