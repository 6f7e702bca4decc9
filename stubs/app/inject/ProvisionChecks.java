// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.inject;

public class ProvisionChecks {
    /**
     * A null reference is returned in this stub; the real check throws NullPointerException with
     * the message.
     */
    public static <T> T checkNotNull(T reference, String message) {
        return reference;
    }
}
