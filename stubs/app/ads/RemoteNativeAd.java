// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;
import java.util.List;

public interface RemoteNativeAd {
    List getImages() throws RemoteException;

    List getCustomTemplates() throws RemoteException;

    RemoteImage getIcon() throws RemoteException;

    RemoteMediaContent getMediaContent() throws RemoteException;

    String getStore() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getPrice() throws RemoteException;
}
