/*
 * Routes ad lifecycle callbacks to four event sinks supplied at construction; none of the
 * callbacks reads the Wrapper it receives. Loaded and impression events go to
 * interstitialListener, and open and close go to rewardedListener through OpenCloseListener method
 * references. Leaving the application goes to appOpenListener, and video start and rewards go to
 * adEventSink. Initialization results, load failures, extras and video completion are accepted and
 * dropped.
 */
package app.ads;

import android.os.Bundle;

import wrapping.Wrapper;

public final class AdEventListener extends AdEventListenerBase {
    public final AdLoadEvents interstitialListener;
    public final LeaveAppEvents appOpenListener;
    public final OpenCloseEvents rewardedListener;
    public final RewardEvents adEventSink;

    @Override
    public final void onVideoStarted(final Wrapper wrapper) {
        this.adEventSink.notifyVideoStarted();
    }
    
    /**
     * The four sinks are stored as given with no null check, so a null sink fails only when one of
     * its events arrives.
     */
    public AdEventListener(final AdLoadEvents interstitialListener, final LeaveAppEvents appOpenListener, final OpenCloseEvents rewardedListener, final RewardEvents adEventSink) {
        this.interstitialListener = interstitialListener;
        this.appOpenListener = appOpenListener;
        this.rewardedListener = rewardedListener;
        this.adEventSink = adEventSink;
    }

    @Override
    public final void onAdImpression(final Wrapper wrapper) {
        this.interstitialListener.notifyImpression();
    }
    @Override
    public final void onInitializationSucceeded(final Wrapper wrapper) {
    }
    
    @Override
    public final void onRewarded(final Wrapper wrapper, final RewardItemParcel rewardItem) {
        // A new RewardEvent is built around the reward parcel on each call before it is
        // dispatched.
        this.adEventSink.dispatch(new RewardEvent(rewardItem));
    }
    
    /**
     * Load failures are ignored here, so the error code reaches none of the four sinks.
     */
    @Override
    public final void onAdFailedToLoad(final Wrapper wrapper, final int errorCode) {
    }
    
    @Override
    public final void onInitializationFailed(final Wrapper wrapper, final int errorCode) {
    }
    
    @Override
    public final void onAdLoaded(final Wrapper wrapper) {
        this.interstitialListener.notifyLoaded();
    }
    
    @Override
    public final void onAdOpened(final Wrapper wrapper) {
        this.rewardedListener.dispatch(OpenCloseListener::onOpened);
    }
    
    @Override
    public final void onAdClosed(final Wrapper wrapper) {
        this.rewardedListener.dispatch(OpenCloseListener::onClosed);
    }
    
    @Override
    public final void onExtrasReceived(final Bundle bundle) {
    }
    
    @Override
    public final void onVideoCompleted(final Wrapper wrapper) {
    }
    
    @Override
    public final void onAdLeftApplication(final Wrapper wrapper) {
        this.appOpenListener.dispatch(LeaveAppListener::onLeftApplication);
    }
}
