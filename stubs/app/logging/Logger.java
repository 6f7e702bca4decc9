// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.logging;

public class Logger extends app.log.Logger {
    public static void logFailure(String message, Throwable error) {
        error(message, error);
    }

    public static void logWarn(String message) {
        warn(message, null);
    }

    public static void logWarning(String message, Throwable error) {
        warn(message, error);
    }

    public static void logInfo(String message) {
        info(message);
    }
}
