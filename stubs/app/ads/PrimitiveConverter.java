// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.security.GeneralSecurityException;

public abstract class PrimitiveConverter {
    public final Class primitiveClass;

    public PrimitiveConverter(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object convert(Object key) throws GeneralSecurityException;
}
