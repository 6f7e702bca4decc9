// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package cache;

import android.graphics.Bitmap;
import java.util.Map;

public class BitmapCache {
    public Map<Integer, Bitmap> bitmaps;
}
