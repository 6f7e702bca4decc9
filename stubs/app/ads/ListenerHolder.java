// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import com.google.android.gms.internal.ads.m_2;

public class ListenerHolder {
    public m_2 listener;
}
