// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class FailureEvent {
    public final ResponseInfoParcel error;
    public final int kind;

    public FailureEvent(ResponseInfoParcel error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}
