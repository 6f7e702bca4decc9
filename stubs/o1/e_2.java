// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import android.content.Context;

public class e_2 {
    public static e_2 a(Context context, int width) {
        return new e_2();
    }
}
