// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import app.lock.TaggedHolder;

public class PendingRefresh implements Runnable {
    public TaggedHolder holder;
    public long eventTime;
    public long elapsedTime;

    @Override
    public void run() {
    }
}
