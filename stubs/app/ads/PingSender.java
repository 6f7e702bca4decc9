// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import java.util.List;

public class PingSender {
    public void send(List<String> urls, int kind) {
    }

    public void report(List<String> urls) {
    }
}
