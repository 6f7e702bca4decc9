// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package t1;

public interface c_2 {
    void a(b_2 status);
}
