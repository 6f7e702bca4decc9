// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import android.os.RemoteException;

public interface MeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
