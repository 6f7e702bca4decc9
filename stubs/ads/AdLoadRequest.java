// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package ads;

public class AdLoadRequest extends o1.d_2 {
    public static class Builder extends o1.d_2.a_2 {
        public AdLoadRequest build() { return new AdLoadRequest(); }
    }
}
