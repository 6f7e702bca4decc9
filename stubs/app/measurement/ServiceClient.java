// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import android.content.ComponentName;

public class ServiceClient {
    public MeasurementHost host;

    public static void onDisconnected(ServiceClient client, ComponentName name) {
    }
}
