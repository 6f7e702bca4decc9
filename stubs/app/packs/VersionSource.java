// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

public class VersionSource {
    public long getVersionCode() {
        return 0L;
    }
}
