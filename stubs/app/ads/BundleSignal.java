// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.Bundle;

public class BundleSignal {
    public final Bundle bundle;
    public final Object extra;

    public BundleSignal(Bundle bundle, Object extra) {
        this.bundle = bundle;
        this.extra = extra;
    }
}
