// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import app.measurement.MeasurementConfig;

public class AnalyticsConfig extends MeasurementConfig {
    public Object provider;

    public int getMaxParamCount() {
        return 0;
    }

    public Object getSetting(String appId, ConfigFlags flag) {
        return null;
    }
}
