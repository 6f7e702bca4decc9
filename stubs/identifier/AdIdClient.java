// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package identifier;

import android.content.Context;

public class AdIdClient {
    public static Info getInfo(Context context) {
        return null;
    }

    public static class Info {
        public String id;
        public boolean limitTracking;
    }
}
