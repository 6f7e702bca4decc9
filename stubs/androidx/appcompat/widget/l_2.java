// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package androidx.appcompat.widget;

public class l_2 {
    public static String a(int capacity, String prefix, int value) {
        return null;
    }
}
