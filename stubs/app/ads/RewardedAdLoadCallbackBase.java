// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public abstract class RewardedAdLoadCallbackBase {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(ResponseInfoParcel error);

    public abstract void onAdDismissed(int code);
}
