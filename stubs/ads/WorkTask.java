// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

public abstract class WorkTask {
    public abstract void doWork();
}
