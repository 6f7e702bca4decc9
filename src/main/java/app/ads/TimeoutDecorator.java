/*
 * Wraps another signal source so that its future is bounded in time and its failures are
 * redirected. collect first asks the delegate, then adds the bound with the stored scheduler, and
 * finally routes any Throwable to SignalFallback.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutDecorator<S extends SignalPayload<?>> implements SignalSource<S> {
    public final SignalSource<S> delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutDecorator(final SignalSource<S> delegate, final long timeoutMillis, final ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final AdFuture<S> collect() {
        final AdFuture<S> collected = this.delegate.collect();
        final long timeoutMillis = this.timeoutMillis;
        AdFuture<S> future = collected;
        // a non-positive timeout leaves the signal unbounded
        if (timeoutMillis > 0L) {
            future = com.google.android.gms.internal.ads.p8.n(collected, timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // The Throwable handler is attached even when no bound was added, so delegate failures
        // reach SignalFallback either way, on listenerExecutor.
        return com.google.android.gms.internal.ads.p8.t(future, Throwable.class, SignalFallback.INSTANCE, AdExecutors.listenerExecutor);
    }
}
