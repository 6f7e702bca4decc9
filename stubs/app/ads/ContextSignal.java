// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class ContextSignal {
    public final Object source;
    public final VersionConfig config;

    public ContextSignal(Context context, VersionConfig config) {
        this.source = context;
        this.config = config;
    }

    public ContextSignal(Object source) {
        this.source = source;
        this.config = null;
    }
}
