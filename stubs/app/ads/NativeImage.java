// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package app.ads;

import nativead.AdAssets;

public class NativeImage extends AdAssets.Image {
    public final RemoteImage image;

    public NativeImage(RemoteImage image) {
        this.image = image;
    }
}
