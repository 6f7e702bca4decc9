// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;

public class ResponseInfoProxy implements ResponseInfoInterface {
    public final IBinder binder;

    public ResponseInfoProxy(IBinder binder) {
        this.binder = binder;
    }
}
