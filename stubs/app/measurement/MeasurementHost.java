// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import android.content.Context;

public class MeasurementHost {
    public MeasurementConfig config;
    public MeasurementClock clock;
    public Context context;

    public MeasurementScheduler scheduler() {
        return null;
    }

    public NetworkClient network() {
        return null;
    }

    public AppMetadata appMetadata() {
        return null;
    }

    public PersistedConfig prefs() {
        return null;
    }

    public MeasurementLogger logger() {
        return null;
    }

    public MeasurementUtils utils() {
        return null;
    }

    public static void requireInitialized(NetworkClient client) {
    }
}
