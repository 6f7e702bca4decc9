// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package measurement;

public interface MeasurementCallback {
}
