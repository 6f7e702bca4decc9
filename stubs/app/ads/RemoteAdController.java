// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;

public class RemoteAdController {
    public void destroy() throws RemoteException {
    }
}
