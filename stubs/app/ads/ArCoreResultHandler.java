// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.FutureFunction;

public class ArCoreResultHandler implements FutureFunction {
    public final SignalProvider provider;

    public ArCoreResultHandler(SignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
