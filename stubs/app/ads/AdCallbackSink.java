// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.o6;

public interface AdCallbackSink {
    void notify(o6 source, Object details, Throwable throwable);
}
