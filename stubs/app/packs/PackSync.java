// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

import java.util.concurrent.Executor;
import app.ads.Provider;

public class PackSync {
    public Provider<PackServiceClient> serviceProvider;
    public ServiceResult storage;
    public Provider<Executor> executorProvider;
}
