// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.x1_2;

public class TrackedRunnable implements Runnable {
    public final x1_2 tracker;
    public final Runnable task;

    public TrackedRunnable(x1_2 tracker, Runnable task) {
        this.tracker = tracker;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
