// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.os.Parcel;

public class ParceledRequest {
    public final Parcel in;

    public ParceledRequest(Parcel in) {
        this.in = in;
    }
}
