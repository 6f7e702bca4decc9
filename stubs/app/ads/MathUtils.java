// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class MathUtils {
    public static int ceilDivide(int numerator, int denominator) {
        return 0;
    }
}
