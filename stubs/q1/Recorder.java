// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package q1;

public interface Recorder {
    void record(String key, String value);
}
