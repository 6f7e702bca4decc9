// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.deeplink;

import app.measurement.MeasurementHost;

public class DeepLinkCallback {
    public final MeasurementHost host;

    public DeepLinkCallback(MeasurementHost host) {
        this.host = host;
    }
}
