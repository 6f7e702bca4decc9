// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package t1;

public class b_2 extends com.google.android.gms.ads.initialization.InitializationStatus {
}
