// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import android.os.Bundle;

public class BundleSetting {
    public Bundle get() {
        return null;
    }

    public void set(Bundle value) {
    }
}
