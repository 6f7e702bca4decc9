// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static Executor sameThread;
    public static AdExecutorService listenerExecutor;
    public static TaskExecutor background;
}
