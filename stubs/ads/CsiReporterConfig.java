// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

public class CsiReporterConfig {
    public final Object first;
    public final Object second;

    public CsiReporterConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
