/*
 * Parcelable creator that rebuilds a ParceledRequest from a Parcel and makes typed ParceledRequest
 * arrays for unmarshalling.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParceledRequest(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParceledRequest[size];
    }
}
