// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package dispatch;

import app.ads.LoaderTask;

public class Callbacks {
    public static void attach(Object target, LoaderTask task) {
    }
}
