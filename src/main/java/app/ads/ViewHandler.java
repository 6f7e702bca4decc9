/*
 * Casts adView to e1_2, takes the VideoEventListener from o0(), and calls onVideoEvent on it
 * unless it is null.
 */
package app.ads;

import java.util.Map;

public final class ViewHandler implements GmsgHandler
{
    @Override
    public final void handle(final Object adView, final Map map) {
        final VideoEventListener listener = ((com.google.android.gms.internal.ads.e1_2)adView).o0();
        if (listener != null) {
            listener.onVideoEvent();
        }
    }
}
