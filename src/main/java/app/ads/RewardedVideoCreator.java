/*
 * Offers three ways to obtain a rewarded video ad client for one context and request: through a
 * given AdLoaderFactory, through a remote factory reached by binder, and a local fallback that
 * first records the ad type as unavailable. The remote path returns null on failure rather than
 * throwing.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.RemoteLoader;
import app.dynamic.WrappedObject;
import app.log.Logger;

public final class RewardedVideoCreator extends ClientCreator {
    public final AdClientFactory factory;
    public final Context appContext;
    public final MediationAdapterSource adRequest;

    @Override
    public final Object createWithLoader(AdLoaderFactory adLoader) {
        // The context is wrapped in WrappedObject and passed with the same constant as the remote
        // path.
        return adLoader.newRewardedVideoAd(new WrappedObject<>(this.appContext), this.adRequest, 202510000);
    }

    @Override
    public final Object createRemote() {
        RewardedVideoLoader instance = this.factory.rewardedVideoLoader;
        Context context = this.appContext;
        MediationAdapterSource request = this.adRequest;
        // getClass() forces a NullPointerException here if the factory holds no loader, before any
        // remote call.
        instance.getClass();
        RewardedVideoAdInterface result = null;
        try {
            // getRemote's result is cast to RewardedVideoFactory, and the remote side receives the
            // context wrapped the same way as in createWithLoader.
            IBinder binder = ((RewardedVideoFactory)(instance.getRemote(context))).createRewardedVideoAd(new WrappedObject<>(context), request, 202510000);
            if (binder != null) {
                // A local implementation is used directly when present; otherwise the binder is
                // wrapped in a proxy.
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
                result = iface instanceof RewardedVideoAdInterface ? (RewardedVideoAdInterface) iface : new RewardedVideoAdProxy(binder);
            }
        }
        catch (RemoteException | RemoteLoader.LoadException e) {
            // Errors are logged and result stays null, the same outcome as a null binder.
            Logger.logError("Could not get remote RewardedVideoAd.", e);
        }
        return result;
    }

    public RewardedVideoCreator(AdClientFactory factory, Context context, MediationAdapterSource request) {
        this.factory = factory;
        this.appContext = context;
        this.adRequest = request;
    }

    @Override
    public final Object createFallback() {
        // Records "rewarded_video" against the context before the fallback is returned.
        AdClientFactory.recordUnavailable(this.appContext, "rewarded_video");
        return new FallbackRewardedVideoAd();
    }
}
