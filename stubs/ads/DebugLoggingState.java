// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

public class DebugLoggingState {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean enabled;
}
