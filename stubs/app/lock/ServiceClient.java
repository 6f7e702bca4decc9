// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package app.lock;

import android.content.Context;

public class ServiceClient {
    public final Context context;
    public final ServiceOptions options;

    public ServiceClient(Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }
}
