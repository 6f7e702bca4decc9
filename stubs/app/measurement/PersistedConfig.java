// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class PersistedConfig {
    public MeasurementHost host;
    public String adId;
    public long adIdExpiry;
    public boolean limitAdTracking;
    public BooleanSetting deepLinkRetrieved;
    public LongSetting deepLinkAttempts;
    public BooleanSetting inBackground;

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger logger() {
        return null;
    }
}
