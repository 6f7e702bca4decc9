// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

import android.content.Context;
import android.view.MotionEvent;

public class GestureHandler {
    public final Context context;
    public String primaryText;
    public String secondaryText;

    public GestureHandler(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent motionEvent) {
    }
}
