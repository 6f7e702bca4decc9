// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.Executor;

public class Pipeline {
    public Executor executor;
    public StageListener listener;
}
