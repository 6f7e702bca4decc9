/*
 * Bridges a connection's callbacks to one pending result. On connection, Q fetches the service
 * from client.serviceClient and hands it to callback.a, while a suspension in B or a
 * DeadObjectException during the fetch goes to callback.b.
 */
package app.ads;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class ConnectionCallback implements com.google.android.gms.common.internal.a_2.a_3
{
    public final RemoteServiceConnector client;
    public final com.google.android.gms.internal.ads.x0_2 callback;
    
    public ConnectionCallback(final RemoteServiceConnector client, final com.google.android.gms.internal.ads.x0_2 callback) {
        this.client = client;
        this.callback = callback;
    }
    
    @Override
    public final void B(final int cause) {
        // A suspension fails the future, and the message carries the suspend cause.
        this.callback.b(new RuntimeException(androidx.appcompat.widget.l_2.a(34, "onConnectionSuspended: ", cause)));
    }
    
    @Override
    public final void Q(final Bundle bundle) {
        try {
            // The result of y() is cast to RemoteService, and the connection Bundle is not read.
            this.callback.a((RemoteService)this.client.serviceClient.y());
        }
        catch (DeadObjectException ex) {
            this.callback.b(ex);
        }
    }
}
