/*
 * Forwards each t call, with both strings unchanged, to the listener that the ListenerHolder holds
 * at the time of the call.
 */
package app.ads;

public final class DelegatingListener implements com.google.android.gms.internal.ads.m_2 {
    public final ListenerHolder delegate;
    
    public DelegatingListener(ListenerHolder holder) {
        this.delegate = holder;
    }

    @Override
    public final void t(String s, String s2) {
        this.delegate.listener.t(s, s2);
    }
}
