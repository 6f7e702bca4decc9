// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;

public interface CustomTemplateAdListener {
    void onCustomTemplateAdLoaded(Object ad) throws RemoteException;
}
