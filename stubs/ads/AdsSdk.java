// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

import android.content.Context;

public class AdsSdk extends o1.n_2 {
    public static void initialize(Context context, adsinit.InitCompleteListener listener) { a(context, listener); }
}
