// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;

public class RemoteImageProxy implements RemoteImage {
    public final IBinder binder;

    public RemoteImageProxy(IBinder binder) {
        this.binder = binder;
    }
}
