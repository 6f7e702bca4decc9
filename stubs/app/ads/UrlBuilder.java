// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.List;

public class UrlBuilder {
    public List<String> buildUrls(AdLoadParams params, AdResponse response, boolean flag, String prefix, String token, List<String> urls) {
        return null;
    }

    public List<String> create(AdLoadParams params, AdResponse response, boolean flag, String prefix, String token, Object settings) {
        return null;
    }
}
