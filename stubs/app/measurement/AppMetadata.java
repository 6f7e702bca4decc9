// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

public class AppMetadata {
    public String appId;

    public void ensureInitialized() {
    }
}
