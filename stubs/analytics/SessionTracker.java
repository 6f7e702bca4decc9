// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class SessionTracker extends EngineComponent {
    public SessionTracker(UploadEngine engine) {
        super(engine);
    }
}
