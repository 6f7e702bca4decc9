// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import app.ads.AdLoadParams;
import app.ads.AdResponse;
import app.ads.PingSender;
import app.ads.UrlBuilder;

public class y1_2 {
    public Object b;
    public AdLoadParams e;
    public AdResponse f;
    public UrlBuilder g;
    public PingSender h;
}
