/*
 * Parcelable carrying a response code, a response id, an adapter name, an optional nested child of
 * the same type and an optional binder. It converts itself into AdapterInfo or LoadResult and
 * writes its fields as numbered entries inside one object header. Only one level of child is
 * converted, so the child's own child and binder are dropped.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseParcelable;
import app.parcel.ParcelWriter;
import app.response.AdapterInfo;
import app.response.LoadResult;
import app.response.ResponseDetails;

public final class ResponseInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoCreator();
    public final int code;
    public final String responseId;
    /**
     * child and binder can be reassigned after construction; the other fields are final.
     */
    public ResponseInfoParcel child;
    public final String adapterName;
    public IBinder binder;

    public ResponseInfoParcel(int code, String responseId, String adapterName, ResponseInfoParcel child, IBinder binder) {
        this.code = code;
        this.responseId = responseId;
        this.adapterName = adapterName;
        this.child = child;
        this.binder = binder;
    }

    public final AdapterInfo toAdapterInfo() {
        ResponseInfoParcel child = this.child;
        // The child is converted with the three-argument AdapterInfo, so any grandchild is not
        // carried over.
        AdapterInfo adapter = child == null ? null : new AdapterInfo(child.code, child.responseId, child.adapterName);
        return new AdapterInfo(this.code, this.responseId, this.adapterName, adapter);
    }

    public final LoadResult toResponseInfo() {
        ResponseInfoParcel child = this.child;
        AdapterInfo childInfo = child == null ? null : new AdapterInfo(child.code, child.responseId, child.adapterName);
        int code = this.code;
        String responseId = this.responseId;
        String adapter = this.adapterName;
        IBinder binder = this.binder;
        ResponseInfoInterface value;
        if (binder == null) {
            value = null;
        } else {
            // queryLocalInterface returns the local implementation when the binder lives in this
            // process; otherwise a ResponseInfoProxy wraps the remote binder.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (iface instanceof ResponseInfoInterface) {
                value = (ResponseInfoInterface) iface;
            } else {
                value = new ResponseInfoProxy(binder);
            }
        }
        ResponseDetails details = null;
        // Without a binder, details stays null and LoadResult receives null.
        if (value != null)
        details = new ResponseDetails(value);
        return new LoadResult(code, responseId, adapter, childInfo, details);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a token that finishObject needs to close the object; ids 1 to 5
        // identify the fields, and a reader keyed on them must use the same numbers.
        int token = ParcelWriter.beginObject(out, 20293);
        // Field 1 gets a header declaring 4 bytes, and the raw int follows it.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.responseId, false);
        ParcelWriter.writeString(out, 3, this.adapterName, false);
        ParcelWriter.writeParcelable(out, 4, this.child, flags, false);
        ParcelWriter.writeBinder(out, 5, this.binder, false);
        ParcelWriter.finishObject(out, token);
    }
}
