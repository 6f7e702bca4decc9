// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class MeasurementLogger {
    public LogChannel verbose;
    public LogChannel warning;
    public LogChannel error;
}
