// Stand-in for the Play Core tasks API (not rebuilt): only what the callers use.
package r4;

public interface b_2 {
    void a(Exception exception);
}
