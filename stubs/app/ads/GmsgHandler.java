// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object adView, Map data);
}
