// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;
import java.util.List;

public interface IInitializationListener {
    void onInitializationComplete(List statuses) throws RemoteException;
}
