// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import app.ads.AdFuture;

public class r8 {
    public static class a_2<T> implements AdFuture<T> {
        public final Throwable failure;

        public a_2(Throwable failure) {
            this.failure = failure;
        }

        @Override
        public void addListener(Runnable runnable, Executor executor) {
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return false;
        }

        @Override
        public T get() {
            return null;
        }

        @Override
        public T get(long timeout, TimeUnit unit) {
            return null;
        }
    }
}
