// Stand-in for the Firebase SDK (not rebuilt): only what the callers use.
package app.installations;

public class InstallationRegistrar {
    public static final Object lock = new Object();

    public void registerOrRefresh(boolean forceRefresh) {
    }
}
