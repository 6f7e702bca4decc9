// Stand-in for the Google Mobile Ads SDK client logger under another name (not rebuilt).
package n;

public class a_2 extends logging.Logger {
    public static void i(String message, Throwable error) { error(message, error); }
}
