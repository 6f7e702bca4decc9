// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

public class PackLocation {
    public final int status;
    public final String path;
    public final String assetsPath;

    public PackLocation(int status, String path, String assetsPath) {
        this.status = status;
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
