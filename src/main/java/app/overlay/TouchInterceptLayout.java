/*
 * RelativeLayout that forwards each intercepted touch to a GestureHandler built from two texts,
 * skipping this while touchLocked is true. onInterceptTouchEvent always returns false, so child
 * views still receive every event.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.GestureHandler;

public final class TouchInterceptLayout extends RelativeLayout {
    public GestureHandler gestureHandler;
    /**
     * While true, touches are no longer passed to the gesture handler; child views are unaffected.
     */
    public boolean touchLocked;

    public TouchInterceptLayout(Context context, String primaryText, String secondaryText) {
        super(context);
        GestureHandler handler = new GestureHandler(context);
        handler.primaryText = primaryText;
        this.gestureHandler = handler;
        handler.secondaryText = secondaryText;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if(!this.touchLocked) {
            this.gestureHandler.handleTouch(motionEvent);
        }
        // Returning false never claims the gesture for this layout, so dispatch to child views
        // continues.
        return false;
    }
}
