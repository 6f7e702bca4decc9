// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.Bundle;
import wrapping.Wrapper;

public abstract class AdEventListenerBase {
    public abstract void onVideoStarted(Wrapper wrapper);

    public abstract void onAdImpression(Wrapper wrapper);

    public abstract void onInitializationSucceeded(Wrapper wrapper);

    public abstract void onRewarded(Wrapper wrapper, RewardItemParcel rewardItem);

    public abstract void onAdFailedToLoad(Wrapper wrapper, int errorCode);

    public abstract void onInitializationFailed(Wrapper wrapper, int errorCode);

    public abstract void onAdLoaded(Wrapper wrapper);

    public abstract void onAdOpened(Wrapper wrapper);

    public abstract void onAdClosed(Wrapper wrapper);

    public abstract void onExtrasReceived(Bundle extras);

    public abstract void onVideoCompleted(Wrapper wrapper);

    public abstract void onAdLeftApplication(Wrapper wrapper);
}
