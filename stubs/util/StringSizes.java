// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package util;

public class StringSizes {
    public static int capacity(String value, int extra) {
        return 0;
    }
}
