/*
 * Relays rewarded-ad load results to a listener that must be a FinishTestRef, recording the
 * outcome in that listener's test object.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.g0_2;

import errors.LoadError;
import rewarded.RewardedAdLoadListener;
import screenactions.FinishTestRef;
import screenactions.FullScreenAdCallback;

public final class AdLoadCallback extends RewardedAdLoadCallbackBase {
    public final RewardedAdLoadListener listener;
    public final g0_2 ad;

    public AdLoadCallback(RewardedAdLoadListener listener, g0_2 ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded() {
        // Both listener and ad must be non-null; otherwise the load is ignored and the test state
        // is left untouched.
        if (this.listener != null) {
            g0_2 ad = this.ad;
            if (ad != null) {
                // A listener of any other type makes this cast throw ClassCastException.
                FinishTestRef interstitialAdCallback = (FinishTestRef) this.listener;
                Log.d("ads_debug", "onAdLoaded");
                interstitialAdCallback.test.rewardedAd = ad;
                // Both outcomes clear rewardedRequested; on success the loaded ad is kept, and on
                // failure rewardedAd is reset to null.
                interstitialAdCallback.test.rewardedRequested = false;
                // The ad gets a FullScreenAdCallback wrapping this same listener.
                ad.c(new FullScreenAdCallback(interstitialAdCallback));
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel responseInfoParcel) {
        if (listener != null) {
            LoadError responseInfo = responseInfoParcel.toResponseInfo();
            FinishTestRef rewardedInterstitialAdCallback = (FinishTestRef) listener;
            Log.d("ads_debug", "onAdFailedToLoad: " + responseInfo.message);
            rewardedInterstitialAdCallback.test.rewardedAd = null;
            rewardedInterstitialAdCallback.test.rewardedRequested = false;
        }
    }

    @Override
    public final void onAdDismissed(int resultIndex) {
    }
}
