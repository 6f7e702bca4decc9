// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package d3;

import app.measurement.MeasurementConfig;

public class ViewOwner {
    public MeasurementConfig settings;
}
