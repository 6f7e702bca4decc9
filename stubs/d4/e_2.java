// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package d4;

public class e_2 {
    public e_2(int kind) {
    }

    public void f(o1.a_2 error) {
    }

    public void e() {
    }

    public void g() {
    }
}
