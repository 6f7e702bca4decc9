// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.view.MotionEvent;

public interface TouchSignalSource {
    void onTouchEvent(MotionEvent event);
}
