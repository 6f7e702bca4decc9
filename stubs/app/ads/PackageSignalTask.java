// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Callable;

public class PackageSignalTask implements Callable<Object> {
    public final SignalProvider provider;

    public PackageSignalTask(SignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return null;
    }
}
