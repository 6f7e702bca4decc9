// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class EngagementTimer {
    public void cancel() {
    }
}
