// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package work;

import analytics.AppMetadata;
import analytics.ServiceClient;
import android.os.Bundle;

public class DefaultParamsUpdate implements Runnable {
    public final ServiceClient client;
    public final Bundle params;
    public final AppMetadata metadata;

    public DefaultParamsUpdate(ServiceClient client, Bundle params, AppMetadata metadata) {
        this.client = client;
        this.params = params;
        this.metadata = metadata;
    }

    @Override
    public void run() {
    }
}
