// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.qg;

public class BindingProxy {
    public void bind(qg value) {
    }
}
