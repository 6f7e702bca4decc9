// Stand-in for the Google Mobile Ads SDK client logger (not rebuilt): writes with android.util.Log.
package app.util;

public class Logger extends logging.Logger {
}
