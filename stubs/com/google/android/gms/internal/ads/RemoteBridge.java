// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import app.remote.RemoteObject;

public class RemoteBridge {
    public void i5(RemoteObject remoteObject) throws RemoteException {
    }
}
