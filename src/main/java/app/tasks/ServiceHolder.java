/*
 * Groups the executor, settings, event callback and loader for a service; DispatchTask kind 0
 * enqueues an n_2 built from this holder on its loader.
 */
package app.tasks;

import app.config.Settings;
import app.loading.Loader;

import java.util.concurrent.Executor;

public class ServiceHolder {
    public final Executor executor;
    public final Settings settings;
    public final Callback listener;
    public final Loader loader;

    public ServiceHolder(final Executor executor, final Settings settings, final Callback listener, final Loader loader) {
        this.executor = executor;
        this.settings = settings;
        this.listener = listener;
        this.loader = loader;
    }


}
