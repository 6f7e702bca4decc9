// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.concurrent.BlockingQueue;

public class DispatchQueue {
    public BlockingQueue<QueuedItem> queue;
}
