/*
 * Answers ad-identifier requests with ListenableFutures. fetchInfo returns a new x0_2 at once,
 * after passing that same object to an AdIdFetchTask run on the shared default executor. The other
 * two methods wrap null or the given adId with p8.p.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.x0_2;

import identifier.AdIdClient;

public final class AdInfoProvider implements AdInfoSource {
    @Override
    public final ListenableFuture<AdIdClient.Info> fetchInfo(Context context) {
        x0_2<AdIdClient.Info> aiTaskCompletionSource = new x0_2<>();
        PlayServicesUtil playServicesUtil = AdClientSingletons.instance.playServicesUtil;
        boolean isPlayServicesAvailable = PlayServicesUtil.isAvailable(context);
        // When Play Services is unavailable, no task is queued and the x0_2 is returned as
        // created.
        if (isPlayServicesAvailable) {
            ((ListeningExecutorWrapper) SharedExecutors.defaultExecutor).execute(new AdIdFetchTask(context, aiTaskCompletionSource));
        }
        return aiTaskCompletionSource;
    }

    @Override
    public final ListenableFuture<String> fetchNullInfo(Context context, int bannerType) {
        return p8.p(null);
    }

    @Override
    public final ListenableFuture<String> fetchSignal(String adId, PackageInfo packageInfo) {
        return p8.p(adId);
    }
}
