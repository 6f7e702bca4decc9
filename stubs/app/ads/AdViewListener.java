// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;
import app.remote.RemoteWrapper;

public interface AdViewListener {
    void onAdViewLoaded(Object adView, RemoteWrapper<?> context) throws RemoteException;
}
