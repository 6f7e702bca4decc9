/*
 * Settles one pending future from two sources: run() fails it with a JsEngineException when no
 * JavaScript engine can be obtained, and onWebViewLoaded passes null to a on success or a plain
 * Exception to b on failure.
 */
package app.ads;

public final class JsEngineCallback implements WebViewLoadListener, EngineUnavailableTask {
    public final com.google.android.gms.internal.ads.x0_2 future;

    public JsEngineCallback(final com.google.android.gms.internal.ads.x0_2 future, final int n) {
        if (n != 1) {
            if (n != 2) {
                this.future = future;
            }
            else {
                this.future = future;
            }
        }
        else {
            this.future = future;
        }
    }

    @Override
    public final void run() {
        this.future.b(new JsEngineException("Cannot get Javascript Engine"));
    }

    @Override
    public final void onWebViewLoaded(final boolean loaded) {
        if (loaded) {
            this.future.a(null);
        }
        else {
            this.future.b(new Exception("Ad Web View failed to load."));
        }
    }
}
