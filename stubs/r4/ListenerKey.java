// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package r4;

public class ListenerKey {
}
