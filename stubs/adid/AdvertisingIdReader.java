// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package adid;

import android.content.Context;
import common.ServiceUnavailableException;
import java.io.IOException;

public class AdvertisingIdReader {
    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, ServiceUnavailableException {
        return false;
    }
}
