// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import app.measurement.MeasurementLogger;

public class AnalyticsFrontend {
    public AnalyticsHost host;
    public Object errorCallback;

    public AnalyticsPreferences preferences() {
        return null;
    }

    public MeasurementLogger log() {
        return null;
    }

    public AnalyticsUtils utils() {
        return null;
    }

    public ServiceClient serviceClient() {
        return null;
    }

    public AppInfo appInfo() {
        return null;
    }
}
