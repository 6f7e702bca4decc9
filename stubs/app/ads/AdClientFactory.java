// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class AdClientFactory {
    public RewardedVideoLoader rewardedVideoLoader;

    public static void recordUnavailable(Context context, String format) {
    }
}
