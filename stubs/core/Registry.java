// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package core;

import ads.DrawableFactory;
import cache.BitmapCache;
import com.google.android.gms.internal.ads.c_2;

public class Registry {
    public static Registry instance;
    public BitmapCache bitmapCache;
    public DrawableFactory drawableFactory;
    public c_2 csiReporter;
}
