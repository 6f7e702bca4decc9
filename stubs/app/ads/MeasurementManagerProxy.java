// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;
import wrapping.ValueWrapper;

public class MeasurementManagerProxy implements MeasurementManager {
    public final IBinder binder;

    public MeasurementManagerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void initialize(ValueWrapper wrapper, MeasurementCallbackWrapper callback) throws RemoteException {
    }
}
