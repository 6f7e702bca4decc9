// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.h6;

public class ErrorFactory {
    public static ResponseInfoParcel build(h6 code, Object message, Object cause) {
        return null;
    }
}
