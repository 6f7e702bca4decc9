// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;

public class RewardedVideoAdProxy implements RewardedVideoAdInterface {
    public final IBinder binder;

    public RewardedVideoAdProxy(IBinder binder) {
        this.binder = binder;
    }
}
