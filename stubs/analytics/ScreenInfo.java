// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
