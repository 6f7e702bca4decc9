/*
 * Holds the given ShieldStore, or a new DefaultShieldStore when null is passed.
 */
package app.ads;

import android.content.Context;

import api.ApiClient;

public final class ShieldClient implements ApiClient {

    public final ShieldStore store;

    public ShieldClient(Context context, ShieldStore shieldStore) {
        new ShieldInitializer(null);
        this.store = shieldStore == null ? new DefaultShieldStore() : shieldStore;
        // A null context throws NullPointerException here.
        context.getApplicationContext();
    }
}
