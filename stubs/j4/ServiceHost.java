// Stand-in for a library class bundled in the app (not rebuilt): only what the callers use.
package j4;

import android.content.Context;

public interface ServiceHost {
    Context getContext();
}
