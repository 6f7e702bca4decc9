// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.TimeUnit;

public class Stage {
    public Object owner;

    public Stage withTimeout(long timeout, TimeUnit unit) {
        return null;
    }

    public Stage catching(Class type, FallbackHandler handler) {
        return null;
    }

    public Object build() {
        return null;
    }
}
