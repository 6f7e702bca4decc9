// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.FullScreenContentCallback;
import o1.p_2;

public class g0_2 extends c2.a_2 {
    public final RewardedAdService a;
    public final Context b;
    public final String adUnitId;
    public FullScreenContentCallback fullScreenCallback;

    public g0_2(Context context, String adUnitId) {
        this.a = new RewardedAdService();
        this.b = context;
        this.adUnitId = adUnitId;
    }

    public void c(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    @Override
    public void a(Activity activity, p_2 rewardListener) {
    }
}
