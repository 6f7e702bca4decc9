/*
 * Copies a Display's metrics into a new DisplayMetrics object and returns it.
 */
package screenactions;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {
    public static DisplayMetrics toDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
