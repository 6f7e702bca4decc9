// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package signals;

import org.json.JSONObject;

public interface SignalCollector {
    JSONObject getSignals();
}
