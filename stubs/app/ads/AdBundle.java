// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.List;

public class AdBundle<T> {
    public final List<T> adds;
    public final List<T> removes;
    public final Object extra;

    public AdBundle(List<T> adds, List<T> removes, Object extra) {
        this.adds = adds;
        this.removes = removes;
        this.extra = extra;
    }
}
