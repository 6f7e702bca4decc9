/*
 * Provides objects by kind: 0 yields a listening single-thread executor, and any other kind yields
 * a new ProvidedObject on each get call.
 */
package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.Checks;

public final class ExecutorProvider implements BindingProvider {
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Single-thread pool whose core thread may time out when idle.
                ThreadFactory threadFactory = Executors.defaultThreadFactory();
                // With an unbounded queue, submissions never block or get rejected for capacity;
                // the 60-second keep-alive applies once core timeout is enabled below.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                pool.allowCoreThreadTimeOut(true);
                // Wrapping hides the ThreadPoolExecutor setters, so callers cannot resize or
                // retune the pool.
                ExecutorService executor = Executors.unconfigurableExecutorService(pool);
                // Picks an adapter in order: reuse a ListeningExecutor, wrap a
                // ScheduledExecutorService, or else fall back to ListeningExecutorWrapper.
                ListeningExecutor listening = executor instanceof ListeningExecutor ? (ListeningExecutor) executor : executor instanceof ScheduledExecutorService ? new ScheduledListeningExecutor((ScheduledExecutorService) executor) : new ListeningExecutorWrapper(executor);
                Checks.checkNotNull(listening, "Cannot return null from a non-@Nullable @Provides method");
                return listening;
            default:
                return new ProvidedObject();
        }
    }
}
