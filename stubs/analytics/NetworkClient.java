// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class NetworkClient extends EngineComponent {
    public NetworkClient(UploadEngine engine) {
        super(engine);
    }
}
