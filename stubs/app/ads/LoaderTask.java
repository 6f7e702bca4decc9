// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.ai;

public class LoaderTask {
    public final ai loader;
    public final int kind;

    public LoaderTask(ai loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
