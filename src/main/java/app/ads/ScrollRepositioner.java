/*
 * On each scroll of the anchor view, moves an overlay window so that it lines up with the anchor's
 * visible bounds, less a fixed offset. Nothing happens while the anchor is not visible on screen
 * or the overlay's view has no window token.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ScrollRepositioner implements ViewTreeObserver.OnScrollChangedListener {
    public final View view;
    public final com.google.android.gms.internal.ads.e1_2 overlay;
    public final String gravity;
    public final WindowManager.LayoutParams params;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollRepositioner(View view, com.google.android.gms.internal.ads.e1_2 overlay, String gravity, WindowManager.LayoutParams params, int offset, WindowManager windowManager) {
        this.view = view;
        this.overlay = overlay;
        this.gravity = gravity;
        this.params = params;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        View view = this.view;
        com.google.android.gms.internal.ads.e1_2 overlay = this.overlay;
        String gravity = this.gravity;
        WindowManager.LayoutParams params = this.params;
        int offset = this.offset;
        WindowManager manager = this.windowManager;
        // getGlobalVisibleRect fills this rectangle and returns false when no part of the view is
        // visible.
        Rect bounds = new Rect();
        // Without a window token the overlay's view is not attached to a window, so
        // updateViewLayout is skipped.
        if (view.getGlobalVisibleRect(bounds) && overlay.getView().getWindowToken() != null) {
            // Gravity "1" or "2" aligns to the bottom edge, and anything else, null included,
            // aligns to the top; e.g. bottom 900 with offset 40 gives y 860.
            int target = !"1".equals(gravity) && !"2".equals(gravity) ? bounds.top : bounds.bottom;
            params.y = target - offset;
            manager.updateViewLayout(overlay.getView(), params);
        }
    }
}
