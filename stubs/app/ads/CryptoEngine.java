// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.security.GeneralSecurityException;

public class CryptoEngine {
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return null;
    }
}
