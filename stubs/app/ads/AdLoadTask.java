// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.x0_2;

public class AdLoadTask extends AdRequestTask {
    public final Object lock = new Object();
    public int state;
    public boolean started;
    public x0_2 future;
    public d0_2 request;
    public SignalCollectorTask signalCollector;
}
