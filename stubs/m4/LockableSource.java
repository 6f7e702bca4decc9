// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package m4;

public interface LockableSource {
    Object createSession();
}
