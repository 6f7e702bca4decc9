// Stand-in for the Play Core tasks API (not rebuilt): only what the callers use.
package r4;

public interface a_2<T> {
    void e(l_2<T> task);
}
