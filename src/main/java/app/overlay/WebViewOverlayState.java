/*
 * Records a WebView's context, layout params, parent ViewGroup and index within that parent, then
 * detaches the view and calls y0(true) on it. The parent is checked before anything is changed, so
 * a failure leaves the view in place.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.e1_2;

public final class WebViewOverlayState {
    public final Context context;
    public final int childIndex;
    public final ViewGroup parentView;
    public final ViewGroup.LayoutParams layoutParams;

    public WebViewOverlayState(e1_2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.h0();
        // Throwing here, before removeView, means the WebView is still attached when the exception
        // escapes.
        if(parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parentView = (ViewGroup)parent;
        // The index is read before removal; it would be -1 if the view were not a direct child of
        // this parent.
        this.childIndex = this.parentView.indexOfChild(webView.getView());
        this.parentView.removeView(webView.getView());
        webView.y0(true);
    }
}
