/*
 * Shared DEFAULT factory that builds a new two-element Extractor array, a ContainerExtractor then
 * an rf, on every call.
 */
package app.ads;

import com.google.android.gms.internal.ads.rf;

public final class DefaultProviders implements ExtractorFactory {
    public static final ExtractorFactory DEFAULT = new DefaultProviders();

    @Override
    public final Extractor[] getProviders() {
        return new Extractor[]{new ContainerExtractor(), new rf()};
    }
}
