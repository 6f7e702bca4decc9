// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package o1;

import app.ads.p01;

public class d_2 {
    public final p01 a = new p01();

    public static class a_2 {
        public final RequestData a = new RequestData();

        public d_2 b() {
            return new d_2();
        }
    }
}
