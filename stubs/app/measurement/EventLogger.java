// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import android.os.Bundle;

public class EventLogger {
    public void logEventInternal(String origin, String name, long timestamp, Bundle params) {
    }
}
