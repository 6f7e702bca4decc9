// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.DeadObjectException;

public class RemoteServiceClient {
    public Object y() throws DeadObjectException {
        return null;
    }
}
