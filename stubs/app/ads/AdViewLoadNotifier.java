// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class AdViewLoadNotifier {
    public AdLoaderListeners listeners;
    public Provider<Object> adViewRef;
    public Context context;
}
