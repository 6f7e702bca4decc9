// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Callable;

public class GatedSignalTask implements Callable<Object> {
    public final SignalProvider provider;

    public GatedSignalTask(SignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return null;
    }
}
