// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

import android.content.Context;

public class BannerView extends o1.g_2 {
    public BannerView(Context context) {
        super(context);
    }

    public void load(AdLoadRequest request) { a(request); }
}
