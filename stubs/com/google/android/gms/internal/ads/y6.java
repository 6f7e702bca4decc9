// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;
import app.ads.ShieldSession;

public class y6 {
    public static final ConditionVariable c = new ConditionVariable();
    public static ShieldSession d;
    public Boolean b;
    public ShieldSource a;
}
