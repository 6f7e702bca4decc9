// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.IBinder;

public class RemoteTemplateStub {
    public static RemoteTemplate asInterface(IBinder binder) {
        return null;
    }
}
