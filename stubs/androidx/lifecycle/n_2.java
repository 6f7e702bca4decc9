// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package androidx.lifecycle;

import app.packs.ServiceResult;
import app.tasks.ServiceHolder;

public class n_2 {
    public final Object source;

    public n_2(ServiceResult storage) {
        this.source = storage;
    }

    public n_2(ServiceHolder holder) {
        this.source = holder;
    }
}
