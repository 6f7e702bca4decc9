// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import app.measurement.MeasurementClock;
import app.measurement.MeasurementLogger;

public class AnalyticsHost {
    public AnalyticsConfig config;
    public MeasurementClock clock;

    public AnalyticsScheduler scheduler() {
        return null;
    }

    public MeasurementLogger log() {
        return null;
    }

    public AnalyticsStore store() {
        return null;
    }
}
