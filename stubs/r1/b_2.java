// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package r1;

public class b_2 {
    public static class b_3 {
    }
}
