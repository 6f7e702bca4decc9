/*
 * Produces one signal future whose behavior depends on the constructor used. Each constructor
 * fixes type and fills the untyped fields context, scheduler and executor with different objects,
 * so the field names fit only some types. collect switches on type and casts the fields back, and
 * those casts match only what that type's constructor stored. Type 0 is gated by the
 * arCoreSignalEnabled flag, type 1 by its numeric string and the gatedSignalValue flag, type 2
 * submits a package task, and type 3 loads a context signal under a configured timeout.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.math.BigInteger;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public final class SignalProvider implements SignalSource<DeviceSignal> {
    public final int type;
    public Object context;
    public Object scheduler;
    public Object executor;

    public SignalProvider(final ContextSignalLoader loader, final ScheduledExecutorService scheduler, final Context context) {
        // For type 3, executor holds the loader rather than an Executor, and the default branch of
        // collect casts it back to ContextSignalLoader.
        this.type = 3;
        this.executor = loader;
        this.scheduler = scheduler;
        this.context = context;
    }

    public SignalProvider(final Context context, final ScheduledExecutorService executorService, final Executor executor) {
        this.type = 0;
        this.context = context;
        this.scheduler = executorService;
        this.executor = executor;
    }

    public SignalProvider(final String s, final AdExecutorService executorService, final AdLoaderComponent loaderComponent) {
        this.type = 1;
        this.context = s;
        this.scheduler = executorService;
        this.executor = loaderComponent;
    }

    public SignalProvider(final AdExecutorService executorService, final AdUnitConfig adUnitConfig, final SignalHelper signalHelper) {
        this.type = 2;
        this.context = executorService;
        this.scheduler = adUnitConfig;
        this.executor = signalHelper;
    }

    @Override
    public final AdFuture collect() {
        switch (this.type) {
            case 0: {
                // With the flag off, no further futures are built and p8.p is given null.
                if (!AdClientConfig.instance.flags.get(AdFlags.arCoreSignalEnabled)) {
                    return com.google.android.gms.internal.ads.p8.p(null);
                }
                final com.google.android.gms.internal.ads.x0_2 readyFuture = new com.google.android.gms.internal.ads.x0_2<>();
                try {
                    readyFuture.a(Boolean.FALSE);
                } catch (final Throwable t) {
                    Logger.info("ArCoreApk is not ready.");
                    readyFuture.a(Boolean.FALSE);
                }
                // p8.n receives the ready future with 200 ms and the scheduler.
                // ArCoreResultHandler then runs on the executor, and any Throwable is handed to
                // ArCoreFallback on the same executor.
                return com.google.android.gms.internal.ads.p8.t(com.google.android.gms.internal.ads.p8.r(com.google.android.gms.internal.ads.p8.n(readyFuture,
                        200L, TimeUnit.MILLISECONDS, (ScheduledExecutorService)this.scheduler), new ArCoreResultHandler(this), (Executor)this.executor),
                        Throwable.class, ArCoreFallback.INSTANCE, (Executor)this.executor);
            }
            case 1: {
                final String value = (String)this.context;
                // The string is compared as a number, so "1" and "01" both match, while a
                // non-numeric value throws NumberFormatException out of collect.
                if (new BigInteger(value).equals(BigInteger.ONE)) {
                    final String configured = AdClientConfig.instance.flags.get(AdFlags.gatedSignalValue);
                    final int marker = StringChecks.initMarker;
                    // GatedSignalTask is submitted only when the value is one and gatedSignalValue
                    // is non-empty. Every other case returns a BundleSignal around an empty
                    // Bundle.
                    if (configured != null && !configured.isEmpty()) {
                        return ((AdExecutorService)this.scheduler).submit(new GatedSignalTask(this));
                    }
                }
                return com.google.android.gms.internal.ads.p8.p(new BundleSignal(new Bundle(), null));
            }
            case 2: {
                // Type 2 keeps its AdExecutorService in the context field, so the submit goes
                // through that field.
                return ((AdExecutorService)this.context).submit(new PackageSignalTask(this));
            }
            default: {
                final AdFuture loaded = ((ContextSignalLoader)this.executor).load((Context)this.context);
                // The timeout is read from the contextSignalTimeoutMs flag on each call, and the
                // result is mapped with ContextSignal::new on AdExecutors.sameThread.
                return com.google.android.gms.internal.ads.p8.r(com.google.android.gms.internal.ads.p8.n(loaded,
                        (Long)AdClientConfig.instance.flags.get(AdFlags.contextSignalTimeoutMs), TimeUnit.MILLISECONDS,
                        (ScheduledExecutorService)this.scheduler), ContextSignal::new, AdExecutors.sameThread);
            }
        }
    }
}
