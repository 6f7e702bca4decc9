// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package o4;

public class f_2 {
    public f_2(h_2 client, r4.i_2 source, r4.i_2 sameSource) {
    }
}
