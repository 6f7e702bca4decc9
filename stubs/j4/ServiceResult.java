// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package j4;

import android.content.Context;

public class ServiceResult extends app.packs.ServiceResult {
    public final Context context;
    public final ServiceSource source;

    public ServiceResult(Context context, ServiceSource source) {
        this.context = context;
        this.source = source;
    }
}
