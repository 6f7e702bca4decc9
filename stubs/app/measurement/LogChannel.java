// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class LogChannel {
    public void log(String message) {
    }

    public void logWith(String message, Object arg) {
    }

    public void logWithArg(String message, Object arg) {
    }

    public void logWithArgs(String message, Object arg1, Object arg2) {
    }
}
