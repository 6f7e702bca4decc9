// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package startup;

import android.content.Context;
import app.ads.TaskDispatcher2;

public class StartupTask implements Runnable {
    public final TaskDispatcher2 owner;
    public final Context context;
    public final String value;

    public StartupTask(TaskDispatcher2 owner, Context context, String value) {
        this.owner = owner;
        this.context = context;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
