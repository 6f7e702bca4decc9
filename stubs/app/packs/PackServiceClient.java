// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

import java.util.HashMap;
import app.tasks.ListenerEvent;

public class PackServiceClient {
    public ListenerEvent syncPacks(HashMap<String, Long> versions) {
        return null;
    }
}
