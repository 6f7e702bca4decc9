// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class AdapterStatus {
    public final String adapterName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public AdapterStatus(String adapterName, boolean ready, int latency, String description) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
