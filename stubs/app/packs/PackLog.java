// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

public class PackLog {
    public void warn(String format, Object... args) {
    }
}
