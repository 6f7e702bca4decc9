// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.List;

public class AdResponse {
    public Object payload;
    public List<String> trackingUrls;
    public Object settings;
}
