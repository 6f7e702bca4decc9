// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReader {
    public static int validateObjectHeader(Parcel in) {
        return 0;
    }

    public static String createString(Parcel in, int header) {
        return null;
    }

    public static long readLong(Parcel in, int header) {
        return 0L;
    }

    public static <T> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void skipUnknownField(Parcel in, int header) {
    }

    public static Bundle createBundle(Parcel in, int header) {
        return null;
    }

    public static void ensureAtEnd(Parcel in, int end) {
    }
}
