// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class ContextSignalLoader {
    public AdFuture load(Context context) {
        return null;
    }
}
