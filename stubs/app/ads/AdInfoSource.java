// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import identifier.AdIdClient;

public interface AdInfoSource {
    ListenableFuture<AdIdClient.Info> fetchInfo(Context context);

    ListenableFuture<String> fetchNullInfo(Context context, int bannerType);

    ListenableFuture<String> fetchSignal(String adId, PackageInfo packageInfo);
}
