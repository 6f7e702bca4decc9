// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package o4;

import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
    public c_2(Handler handler, r4.i_2 source) {
        super(handler);
    }
}
