// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.FutureFunction;

public class ArCoreFallback implements FutureFunction {
    public static final ArCoreFallback INSTANCE = new ArCoreFallback();

    @Override
    public Object apply(Object input) {
        return null;
    }
}
