// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

public class j2_2 {
    public boolean g;
    public ScheduledFuture h;
    public long f;
    public long e;
    public ClockSource d;

    public void H0(long delayMillis) {
    }
}
