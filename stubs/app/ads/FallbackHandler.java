// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class FallbackHandler {
    public final Fallback fallback;
    public final int kind;

    public FallbackHandler(Fallback fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }
}
