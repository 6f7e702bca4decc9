// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import app.measurement.MeasurementLogger;

public class ServiceClient extends app.measurement.ServiceClient {
    public MeasurementService service;

    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppMetadata createAppMetadata(boolean forService) {
        return null;
    }

    public void runOnService(Runnable task) {
    }

    public MeasurementLogger log() {
        return null;
    }

    public void recordActivity() {
    }

    public boolean isConnected() {
        return false;
    }

    public void flushQueue() {
    }
}
