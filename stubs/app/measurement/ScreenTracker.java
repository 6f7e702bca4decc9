// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import android.os.Bundle;

public class ScreenTracker {
    public ScreenRecord pendingScreen;

    public ScreenRecord getCurrentScreen(boolean includePending) {
        return null;
    }

    public static void putScreenParams(ScreenRecord screen, Bundle params, boolean overwrite) {
    }
}
