// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package j4;

public interface ServiceSource {
}
