// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.check;

public class Conditions {
    /**
     * A false condition passes silently in this stub; the real check throws.
     */
    public static void require(boolean condition) {
    }
}
