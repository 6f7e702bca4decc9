// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.Map;

public class InitializationTracker {
    public boolean completed;
    public long startTime;
    public Map<String, AdapterStatus> adapterStatuses;
    public InitializationResult initResult;
}
