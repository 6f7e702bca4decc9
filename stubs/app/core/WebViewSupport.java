// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.core;

import android.content.Context;
import android.webkit.CookieManager;

public class WebViewSupport {
    public CookieManager getCookieManager(Context context) {
        return null;
    }
}
