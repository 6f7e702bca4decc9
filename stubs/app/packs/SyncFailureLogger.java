// Stand-in for the Play Core asset-pack library (not rebuilt): only what the callers use.
package app.packs;

public class SyncFailureLogger {
    public static final SyncFailureLogger INSTANCE = new SyncFailureLogger();
}
