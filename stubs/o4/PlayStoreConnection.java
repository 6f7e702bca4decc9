// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package o4;

public class PlayStoreConnection {
    public void b(f_2 request, r4.i_2 source) {
    }
}
