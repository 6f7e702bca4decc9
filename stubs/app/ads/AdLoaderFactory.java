// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;
import app.dynamic.WrappedObject;

public class AdLoaderFactory {
    public final AdsCore core;
    public final Context context;
    public final String adUnitId;
    public final AdOptionsParcel options;
    public final int kind;

    public AdLoaderFactory(AdsCore core, Context context, String adUnitId, AdOptionsParcel options, int kind) {
        this.core = core;
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
        this.kind = kind;
    }

    public Object createAdLoader(Context context, boolean remote) {
        return new NativeAdLoader();
    }

    public Object newRewardedVideoAd(WrappedObject wrapper, MediationAdapterSource source, int version) {
        return null;
    }
}
