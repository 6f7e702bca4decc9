// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import app.measurement.LongSetting;

public class AnalyticsStore {
    public LongSetting firstOpenTime;
}
