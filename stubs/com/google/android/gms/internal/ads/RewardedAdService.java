// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.AdRequestParcel;
import app.ads.ResponseInfoParcel;
import app.ads.RewardedAdLoadCallbackBase;

public class RewardedAdService {
    // No rewarded ad is ever served: each request is answered at once with a no-fill failure.
    public void S4(AdRequestParcel request, RewardedAdLoadCallbackBase callback) throws RemoteException {
        callback.onAdFailedToLoad(new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
    }
}
