// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import android.content.Context;

public class InAppPreviewTask {
    public Context context;
    public String previewId;
    public String previewToken;
}
