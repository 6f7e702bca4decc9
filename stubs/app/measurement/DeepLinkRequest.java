// Stand-in for the Firebase measurement SDK (not rebuilt): only what the callers use.
package app.measurement;

import java.net.URL;
import app.deeplink.DeepLinkCallback;

public class DeepLinkRequest implements Runnable {
    public final NetworkClient network;
    public final String appId;
    public final URL url;
    public final DeepLinkCallback callback;

    public DeepLinkRequest(NetworkClient network, String appId, URL url, DeepLinkCallback callback) {
        this.network = network;
        this.appId = appId;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
