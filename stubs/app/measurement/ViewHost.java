// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class ViewHost {
    public MeasurementHost host;
    public EngagementTracker engagement;

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger logger() {
        return null;
    }

    public PersistedConfig prefs() {
        return null;
    }

    public ScreenTracker screens() {
        return null;
    }

    public void logEngagement(boolean foreground, boolean logged, long elapsedTime) {
    }

    public EventLogger events() {
        return null;
    }
}
