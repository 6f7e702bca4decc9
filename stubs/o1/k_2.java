// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import android.content.Context;

public class k_2 {
    public final InterstitialAdClient a = new InterstitialAdClient();

    public k_2(Context context) {
    }

    public void d(String adUnitId) {
    }

    public boolean a() {
        return false;
    }

    public void f() {
    }

    public void c(b_2 listener) {
    }
}
