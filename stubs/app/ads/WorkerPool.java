// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class WorkerPool {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
