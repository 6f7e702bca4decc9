// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class UploadQueue {
    public final UploadEngine engine;

    public UploadQueue(UploadEngine engine) {
        this.engine = engine;
    }
}
