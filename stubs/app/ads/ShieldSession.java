// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class ShieldSession {
    public final Context context;
    public final String name;

    public ShieldSession(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
