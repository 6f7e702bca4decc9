// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.model;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
