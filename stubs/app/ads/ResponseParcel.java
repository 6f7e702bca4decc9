// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.Bundle;

public class ResponseParcel {
    public final String id;
    public final long timestamp;
    public final ResponseInfoParcel info;
    public final Bundle extras;

    public ResponseParcel(String id, long timestamp, ResponseInfoParcel info, Bundle extras) {
        this.id = id;
        this.timestamp = timestamp;
        this.info = info;
        this.extras = extras;
    }
}
