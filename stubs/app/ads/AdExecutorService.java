// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface AdExecutorService extends Executor {
    <T> AdFuture<T> submit(Callable<T> task);
}
