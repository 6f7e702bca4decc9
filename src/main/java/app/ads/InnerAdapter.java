/*
 * BaseCallback subclass that only stores the CallbackTarget it was built with.
 */
package app.ads;

import app.base.BaseCallback;

public final class InnerAdapter extends BaseCallback {
    public final CallbackTarget inner;

    public InnerAdapter(CallbackTarget nested) {
        this.inner = nested;
    }
}
