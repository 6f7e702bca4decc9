// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

public class n_2 {
    public static void b(q_2 configuration) {
    }
}
