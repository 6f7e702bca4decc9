// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package app.iid;

import android.content.Intent;

public class ServiceBinder {
    public static class BindRequest {
        public Intent intent;

        public void finish() {
        }
    }
}
