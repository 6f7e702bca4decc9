// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package m4;

import java.util.HashMap;
import java.util.Map;
import r4.ListenerKey;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Map<ListenerKey, Object> listeners = new HashMap<>();
}
