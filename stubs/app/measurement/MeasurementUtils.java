// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class MeasurementUtils {
    public MeasurementHost host;

    public int getClientVersion() {
        return 0;
    }

    public MeasurementLogger logger() {
        return null;
    }
}
