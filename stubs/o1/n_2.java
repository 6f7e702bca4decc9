// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import android.content.Context;

public class n_2 {
    public static void b(q_2 configuration) {
    }

    public static void a(Context context, t1.c_2 listener) {
        listener.a(new t1.b_2());
    }
}
