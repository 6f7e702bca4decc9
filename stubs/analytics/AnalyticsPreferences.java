// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class AnalyticsPreferences {
    public BundleSetting defaultEventParams;
}
