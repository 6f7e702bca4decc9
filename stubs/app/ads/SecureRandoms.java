// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.security.SecureRandom;

public class SecureRandoms {
    public static ThreadLocal<SecureRandom> localRandom;
}
