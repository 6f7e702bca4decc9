// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.q5_2;

public class QueuedLoad implements Runnable {
    public final q5_2 loader;

    public QueuedLoad(q5_2 loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
    }
}
