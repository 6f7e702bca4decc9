// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;
import app.dynamic.WrappedObject;

public interface RewardedVideoFactory {
    IBinder createRewardedVideoAd(WrappedObject wrapper, MediationAdapterSource source, int version) throws RemoteException;
}
