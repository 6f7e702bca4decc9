// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import app.ads.AdFuture;

public class p8 {
    public static <T> AdFuture<T> p(T value) {
        x0_2<T> future = new x0_2<>();
        future.a(value);
        return future;
    }

    public static <T> AdFuture<T> n(AdFuture<T> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    public static AdFuture r(AdFuture future, FutureFunction function, Executor executor) {
        return null;
    }

    public static <T> AdFuture<T> t(AdFuture<T> future, Class<? extends Throwable> type, FutureFunction fallback, Executor executor) {
        return future;
    }
}
