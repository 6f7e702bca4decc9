// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdFailedWithInfo(ResponseInfoParcel error) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
