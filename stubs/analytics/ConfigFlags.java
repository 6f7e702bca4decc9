// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class ConfigFlags extends app.measurement.ConfigFlags {
    public static final ConfigFlags defaultEventParameters = new ConfigFlags();
    public static final ConfigFlags appSetting = new ConfigFlags();
}
