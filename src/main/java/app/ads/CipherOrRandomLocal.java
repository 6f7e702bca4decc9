/*
 * Gives each thread its own lazily built crypto object, chosen by the mode fixed at construction.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

// Mode 0 holds an AES/CTR cipher per thread, any other mode a SecureRandom.
public final class CipherOrRandomLocal extends ThreadLocal {
    public final int mode;

    public CipherOrRandomLocal(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                try {
                    // A cipher lookup failure surfaces as IllegalStateException from the first
                    // get() on that thread, not at construction.
                    return (Cipher) CryptoEngines.cipherEngine.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                ThreadLocal<SecureRandom> sharedRandom = SecureRandoms.localRandom;
                SecureRandom secureRandom = new SecureRandom();
                // One value is drawn and discarded before the generator is handed out.
                secureRandom.nextLong();
                return secureRandom;
        }
    }
}
