// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.core;

import app.ads.RegistryListener;
import java.util.HashSet;
import java.util.Set;

public class RegistryListeners {
    public final Set<RegistryListener> listeners = new HashSet<>();
}
