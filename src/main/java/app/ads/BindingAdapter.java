/*
 * Holds one wrapped object and passes it on two ways: to a builder through L and to a BindingProxy
 * through attach. The int constructor argument does not change what is stored.
 */
package app.ads;

public final class BindingAdapter implements ProxyAction, com.google.android.gms.internal.ads.hg {
    public final com.google.android.gms.internal.ads.qg wrapped;

    public BindingAdapter(com.google.android.gms.internal.ads.qg source, int i) {
        if (i != 1) {
            this.wrapped = source;
        } else {
            this.wrapped = source;
        }
    }

    @Override
    public void L(com.google.android.gms.internal.ads.xg.a_2 builder) {
        builder.q(this.wrapped);
    }

    @Override
    public void attach(Object bindingProxy) {
        com.google.android.gms.internal.ads.qg nested = this.wrapped;
        // The argument must be a BindingProxy or the cast throws ClassCastException.
        BindingProxy proxy = (BindingProxy) bindingProxy;
        proxy.bind(nested);
    }
}
