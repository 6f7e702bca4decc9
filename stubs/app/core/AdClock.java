// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.core;

public class AdClock {
    /**
     * Always 0 in this stub; the real clock reports the current time.
     */
    public long now() {
        return 0L;
    }
}
