// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class ErrorReporter {
    public static void report(int code, Throwable error, String source) {
    }
}
