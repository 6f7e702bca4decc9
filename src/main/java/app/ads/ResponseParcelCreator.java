/*
 * Rebuilds a ResponseParcel from a Parcel by reading tagged fields up to the end position taken
 * from the object header. Each field is assigned by its id, and the collected values go to the
 * ResponseParcel constructor.
 */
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
        long timestamp = 0;
        String id = null;
        Bundle bundle = null;
        // Fields may arrive in any order. Absent ones stay null or 0, and a repeated id keeps the
        // last value read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field; for example, a header whose low half is 3 reads
            // a ResponseInfoParcel.
            int fieldId = 0xffff & header;
            if (fieldId == 1) {
                id = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                timestamp = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                responseInfoParcel = (ResponseInfoParcel) ParcelReader.createParcelable(parcel, header, ResponseInfoParcel.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that the reads ended at the end position given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(id, timestamp, responseInfoParcel, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResponseParcel[size];
    }
}
