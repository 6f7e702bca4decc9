// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class MeasurementFrontend {
    public MeasurementHost host;

    public void checkOnWorkerThread() {
    }

    public PersistedConfig prefs() {
        return null;
    }

    public MeasurementLogger logger() {
        return null;
    }
}
