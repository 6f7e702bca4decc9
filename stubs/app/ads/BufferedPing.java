// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class BufferedPing {
    public long timestamp;
    public String queryId;
    public String url;
    public int eventState;
}
