// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class PlayServicesUtil {
    public static boolean isAvailable(Context context) {
        return false;
    }
}
