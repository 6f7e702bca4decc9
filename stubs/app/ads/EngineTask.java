// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class EngineTask implements Runnable {
    public final TaskDispatcher2 owner;
    public final JavascriptEngine engine;

    public EngineTask(TaskDispatcher2 owner, JavascriptEngine engine) {
        this.owner = owner;
        this.engine = engine;
    }

    @Override
    public void run() {
    }
}
