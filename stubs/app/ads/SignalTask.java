// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class SignalTask {
    public final SignalConfig config;
    public final TaskExecutor executor;

    public SignalTask(SignalConfig config, TaskExecutor executor) {
        this.config = config;
        this.executor = executor;
    }
}
