// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package o4;

import android.os.Handler;

public class d_2 {
    public final h_2 a;
    public Handler b;

    public d_2(h_2 client) {
        a = client;
    }
}
