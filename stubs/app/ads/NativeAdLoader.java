// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;

public class NativeAdLoader {
    public NativeAdListenerWrapper listener;

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public RemoteAdLoader getAdLoaderImpl() throws RemoteException {
        return null;
    }
}
