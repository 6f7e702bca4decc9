// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

public class AdRequest extends o1.d_2 {
    public AdRequest(o1.d_2.a_2 builder) {
        super(builder);
    }

    public static class Builder extends o1.d_2.a_2 {
        public Builder addTestDevice(String deviceId) { a.d.add(deviceId); return this; }

        public AdRequest build() { return new AdRequest(this); }
    }
}
