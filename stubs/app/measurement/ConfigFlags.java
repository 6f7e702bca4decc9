// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class ConfigFlags {
    public static final ConfigFlags adIdCacheTime = new ConfigFlags();
    public static final ConfigFlags trackBackground = new ConfigFlags();
    public static final ConfigFlags engagementOnBackground = new ConfigFlags();
}
