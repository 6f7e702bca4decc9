// Stand-in for the Play Core tasks API (not rebuilt): only what the callers use.
package r4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The first f or e settles the task and later calls are ignored. Listeners added earlier run on
 * the settling thread, in the order they were added.
 */
public class l_2<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean settled;
    private T result;
    private Exception exception;

    public boolean d() {
        return settled && exception == null;
    }

    public T c() {
        return result;
    }

    public void f(T value) {
        settle(value, null);
    }

    public void e(Exception error) {
        settle(null, error);
    }

    public void a(a_2<T> listener) {
        whenSettled(() -> listener.e(this));
    }

    public void b(Executor executor, b_2 listener) {
        whenSettled(() -> {
            if (exception != null) executor.execute(() -> listener.a(exception));
        });
    }

    private void settle(T value, Exception error) {
        if (settled) return;
        settled = true;
        result = value;
        exception = error;
        for (Runnable r : waiting) r.run();
        waiting.clear();
    }

    private void whenSettled(Runnable r) {
        if (settled) r.run();
        else waiting.add(r);
    }
}
