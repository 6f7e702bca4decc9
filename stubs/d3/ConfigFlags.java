// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package d3;

public class ConfigFlags extends app.measurement.ConfigFlags {
    public static final ConfigFlags CLEAR_PENDING_ON_CANCEL = new ConfigFlags();
}
