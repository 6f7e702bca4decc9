/*
 * Converts a key object into a KeyedPrimitive built from two values read off it; the object must
 * be a bb, or the cast throws ClassCastException.
 */
package app.ads;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import com.google.android.gms.internal.ads.bb;

public final class HybridKeyConverter extends PrimitiveConverter {
    public HybridKeyConverter(Class cls) {
        super(cls);
    }

    @Override
    public final Object convert(Object keyObject) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        bb key = (bb) keyObject;
        return new KeyedPrimitive(key.C().i(), key.D().y());
    }
}
