// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.response;

import app.ads.ResponseInfoInterface;

public class ResponseDetails {
    public final ResponseInfoInterface info;

    public ResponseDetails(ResponseInfoInterface info) {
        this.info = info;
    }
}
