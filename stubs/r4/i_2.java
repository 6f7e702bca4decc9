// Stand-in for the Play Core tasks API (not rebuilt): only what the callers use.
package r4;

public class i_2<T> {
    public final l_2<T> a = new l_2<>();
}
