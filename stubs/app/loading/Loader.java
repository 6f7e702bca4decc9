// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package app.loading;

import androidx.lifecycle.n_2;

public class Loader {
    public void enqueue(n_2 task) {
    }
}
