// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static int beginObject(Parcel out, int id) {
        return 0;
    }

    public static void writeHeader(Parcel out, int id, int size) {
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
    }

    public static void writeBinder(Parcel out, int id, IBinder value, boolean writeNull) {
    }

    public static void finishObject(Parcel out, int start) {
    }
}
