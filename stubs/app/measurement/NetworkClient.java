// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class NetworkClient {
    public MeasurementHost host;

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementScheduler scheduler() {
        return null;
    }
}
