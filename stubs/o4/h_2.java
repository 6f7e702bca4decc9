// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package o4;

import android.content.Context;

public class h_2 {
    public static final k5.d_2 c = new k5.d_2("ReviewService");
    // No Play Store connection: stays null.
    public PlayStoreConnection a;
    public final String b;

    public h_2(Context context) {
        b = context.getPackageName();
    }
}
