/*
 * Fans one ad failure out to a local listener and an optional remote listener. The local
 * listener's s0 always runs first. When remote is non-null, it then receives onAdFailedWithInfo
 * with the full parcel, followed by onAdFailedToLoad with only the parcel's code.
 */
package app.ads;

import android.os.RemoteException;

import logging.Logger;

public final class ResultForwarder implements AdFailureListener
{
    public final com.google.android.gms.internal.ads.c5_2 listener;
    public final RemoteAdListener remote;
    
    public ResultForwarder(final com.google.android.gms.internal.ads.c5_2 listener, final RemoteAdListener remote) {
        this.listener = listener;
        this.remote = remote;
    }
    
    @Override
    public final void onAdFailed(final ResponseInfoParcel responseInfoParcel) {
        final com.google.android.gms.internal.ads.c5_2 listener = this.listener;
        final RemoteAdListener remote = this.remote;
        listener.s0(responseInfoParcel);
        if (remote != null) {
            // Each remote call has its own try block, so a RemoteException from the first is
            // logged and the second is still attempted.
            try {
                remote.onAdFailedWithInfo(responseInfoParcel);
            }
            catch (RemoteException ex) {
                Logger.error("#007 Could not call remote method.", ex);
            }
        }
        if (remote != null) {
            try {
                remote.onAdFailedToLoad(responseInfoParcel.code);
            }
            catch (RemoteException ex2) {
                Logger.error("#007 Could not call remote method.", ex2);
            }
        }
    }
}
