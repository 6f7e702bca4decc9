// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package analytics;

import android.os.Bundle;

public class AnalyticsUtils {
    public static boolean isReservedName(String name) {
        return false;
    }

    public static boolean isNestedValue(Object value) {
        return false;
    }

    public boolean isValidValue(String kind, String name, int maxLength, Object value) {
        return false;
    }

    public void putValue(Bundle bundle, String name, Object value) {
    }

    public void reportError(Object callback, int code, String name, String value, int length) {
    }
}
