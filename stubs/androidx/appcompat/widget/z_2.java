// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package androidx.appcompat.widget;

public class z_2 {
    public Object d_4;
}
