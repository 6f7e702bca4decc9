// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledListeningExecutor implements ListeningExecutor {
    public final ScheduledExecutorService executor;

    public ScheduledListeningExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
