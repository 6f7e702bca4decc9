// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class EngineComponent {
    public final UploadEngine engine;

    public EngineComponent(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
