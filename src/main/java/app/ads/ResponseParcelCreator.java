package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ResponseInfoParcel responseInfoParcel = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String str = null;
        Bundle bundle = null;
        // Fields are read until the position reaches the end offset from the object header; an
        // empty payload leaves every field at its default.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header carry the field id; the full header is still
            // passed on so the reader can find the field's length.
            int i = 0xffff & readInt;
            if (i == 1) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (i == 2) {
                longValue = ParcelReader.readLong(parcel, readInt);
            } else if (i == 3) {
                responseInfoParcel = (ResponseInfoParcel) ParcelReader.createParcelable(parcel, readInt, ResponseInfoParcel.CREATOR);
            } else if (i != 4) {
                // Ids other than 1 to 4 are skipped, so a payload carrying extra fields still
                // parses.
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = ParcelReader.createBundle(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end offset and did not overrun it.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(str, longValue, responseInfoParcel, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResponseParcel[i];
    }
}
