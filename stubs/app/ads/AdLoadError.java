// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.h6;

public class AdLoadError extends Exception {
    public final h6 code;

    public AdLoadError(h6 code) {
        this.code = code;
    }
}
