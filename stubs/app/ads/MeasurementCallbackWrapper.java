// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import measurement.MeasurementCallback;

public class MeasurementCallbackWrapper {
    public final MeasurementCallback callback;

    public MeasurementCallbackWrapper(MeasurementCallback callback) {
        this.callback = callback;
    }
}
