// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.d0_2;

public interface AsyncTransform {
    AdFuture transform(d0_2 request);
}
