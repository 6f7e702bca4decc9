/*
 * Deprecated AdContainer subtype carrying headline, advertiser, body, call to action, icon and
 * images.
 */
package adsdata;

import java.util.List;

@Deprecated
public class NativeAdSummary extends AdContainer {

    public r1.b_2.b_3 icon;
    public String headline;
    public String advertiser;
    public String callToAction;
    public String body;
    public List<r1.b_2.b_3> images;

}
