// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

public abstract class b_2 {
    public void b() {
    }
}
