// Stand-in for the Google Mobile Ads SDK client logger (not rebuilt): writes with android.util.Log.
package app.log;

public class Logger extends logging.Logger {
    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
