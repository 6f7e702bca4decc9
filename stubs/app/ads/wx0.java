// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class wx0 {
    public static AdRequestParcel a(Context context, p01 request) {
        return null;
    }
}
