// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.RemoteException;
import wrapping.ValueWrapper;

public interface MeasurementManager {
    void initialize(ValueWrapper wrapper, MeasurementCallbackWrapper callback) throws RemoteException;
}
