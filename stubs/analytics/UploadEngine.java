// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class UploadEngine {
    public AnalyticsHost host;
    public Object provider;
    public EventStore eventStore;
    public SessionTracker sessionTracker;
    public UploadUtils uploadUtils;
    public NetworkClient networkClient;
    public UploadScheduler uploadScheduler;
    public UploadQueue uploadQueue;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public UploadStorage storage() {
        return null;
    }

    public void startUploads() {
    }

    public void prepare() {
    }

    public void processMetadata(AppMetadata metadata) {
    }
}
