// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.o6;

public class WebViewPipeline {
    public StageBuilder begin(o6 stage) {
        return null;
    }
}
