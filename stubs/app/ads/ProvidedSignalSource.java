// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.Bundle;
import java.util.concurrent.Executor;
import com.google.android.gms.internal.ads.f6;

public class ProvidedSignalSource {
    public final Object source;
    public final Object executor;

    public ProvidedSignalSource(PendingResult source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    public ProvidedSignalSource(TaskExecutor executor, f6 source) {
        this.source = source;
        this.executor = executor;
    }

    public ProvidedSignalSource(TaskExecutor executor, Bundle source) {
        this.source = source;
        this.executor = executor;
    }
}
