// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class MeasurementConfig {
    public boolean isAdIdCollectionEnabled() {
        return false;
    }

    public boolean isEnabled(ConfigFlags flag) {
        return false;
    }

    public boolean isEngagementDisabled() {
        return false;
    }

    public long getLong(String appId, ConfigFlags flag) {
        return 0L;
    }

    public String getProperty(String name, String defaultValue) {
        return null;
    }
}
