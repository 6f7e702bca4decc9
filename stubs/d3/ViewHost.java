// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package d3;

import android.os.Handler;

public class ViewHost extends app.measurement.ViewHost {
    public Handler handler;
    public ViewOwner owner;

    public void prepare() {
    }

    public ViewState getState() {
        return null;
    }
}
