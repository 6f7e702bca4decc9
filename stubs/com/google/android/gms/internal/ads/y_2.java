// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class y_2 {
    public static final Object b = new Object();
    public static boolean c;
    public RemoteBridge a;
}
