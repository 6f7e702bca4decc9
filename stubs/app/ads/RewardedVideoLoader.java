// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;
import app.dynamic.RemoteLoader;

public class RewardedVideoLoader {
    public Object getRemote(Context context) throws RemoteLoader.LoadException {
        return null;
    }
}
