// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;

public interface AdViewCallback {
    void onLoad(Object content, Object metadata) throws RemoteException;

    void onSuccess(Object content, Object metadata, Object extras) throws RemoteException;

    void onInternalError(String message) throws RemoteException;
}
