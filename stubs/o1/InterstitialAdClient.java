// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import app.ads.p01;

public class InterstitialAdClient {
    // No ad is ever served; the ad listener has no failure method to tell.
    public void b(p01 request) {
    }
}
