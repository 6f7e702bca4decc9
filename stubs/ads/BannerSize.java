// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

import android.content.Context;

public class BannerSize extends o1.e_2 {
    public static BannerSize adaptiveForWidth(Context context, int width) { return new BannerSize(); }
}
