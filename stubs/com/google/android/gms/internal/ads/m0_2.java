// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

public class m0_2 {
    public final Object a = new Object();
    public Object e;
    public CsiSettings f;
    public Object g;
}
