// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class LayoutSignal {
    public final Context context;
    public final LayoutConfig config;

    public LayoutSignal(Context context, LayoutConfig config) {
        this.context = context;
        this.config = config;
    }
}
