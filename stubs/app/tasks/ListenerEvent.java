// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ListenerEvent {
    public final List<ExecutorListenerEntry<?>> listeners = new ArrayList<>();

    public void dispatch() {
    }

    public void addListener(Executor executor, Object listener) {
    }
}
