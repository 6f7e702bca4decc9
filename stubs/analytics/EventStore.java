// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class EventStore extends EngineComponent {
    public EventStore(UploadEngine engine) {
        super(engine);
    }
}
