// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Executor;

public class StageBuilder {
    public Object pipeline;

    public Stage run(CookieReader reader, Executor executor) {
        return null;
    }
}
