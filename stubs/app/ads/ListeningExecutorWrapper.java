// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.ExecutorService;

public class ListeningExecutorWrapper implements ListeningExecutor {
    public final ExecutorService executor;

    public ListeningExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
    }
}
