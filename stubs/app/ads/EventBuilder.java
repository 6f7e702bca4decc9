// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    public final Map<String, String> params = new HashMap<>();
    public RemoteTemplate template;

    public EventBuilder(RemoteTemplate template) {
        this.template = template;
    }

    public void addPayload(AdEventPayload payload) {
    }

    public void send() {
    }
}
