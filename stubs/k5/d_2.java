// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package k5;

import android.util.Log;

public class d_2 {
    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public void N(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void L(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
