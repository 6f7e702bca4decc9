// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.x0_2;
import identifier.AdIdClient;

public class AdIdFetchTask implements Runnable {
    public final Context context;
    public final x0_2<AdIdClient.Info> future;

    public AdIdFetchTask(Context context, x0_2<AdIdClient.Info> future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public void run() {
    }
}
