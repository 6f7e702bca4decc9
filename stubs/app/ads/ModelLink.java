// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

public class ModelLink {
    public final SourceModel source;
    public final TargetModel target;

    public ModelLink(SourceModel source, TargetModel target) {
        this.source = source;
        this.target = target;
    }
}
