// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class UploadUtils extends EngineComponent {
    public UploadUtils(UploadEngine engine) {
        super(engine);
    }
}
