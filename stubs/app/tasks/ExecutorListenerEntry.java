// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.tasks;

import java.util.concurrent.Executor;

public class ExecutorListenerEntry<T> {
    public final Executor executor;
    public final T listener;

    public ExecutorListenerEntry(Executor executor, T listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
