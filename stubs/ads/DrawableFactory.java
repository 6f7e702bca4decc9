// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DrawableFactory {
    public Drawable createDrawable(Activity activity, Bitmap bitmap, Object imageStyle, Object imageFlags) {
        return null;
    }
}
