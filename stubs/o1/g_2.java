// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
    }

    // No ad is ever served, and no listener is set on the banner to tell.
    public void a(d_2 request) {
    }
}
