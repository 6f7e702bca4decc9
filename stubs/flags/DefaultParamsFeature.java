// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package flags;

public class DefaultParamsFeature {
    public static boolean isEnabled() {
        return false;
    }
}
