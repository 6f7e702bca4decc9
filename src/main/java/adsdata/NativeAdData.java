/*
 * Plain public-field record for one native ad's text, images, rating and media, with no checks
 * between fields. starRating is a boxed Double, so it stays null unless assigned, and extras
 * starts as an empty Bundle.
 */
package adsdata;

import android.os.Bundle;

import java.util.List;

/** Contains the data behind a native ad. */
public class NativeAdData {
    public r1.b_2.b_3 icon;
    public String callToAction;
    public String price;
    public String store;
    public String headline;
    public String advertiser;
    public String body;
    public Double starRating;
    public List<r1.b_2.b_3> images;
    public Object mediaContent;
    public Bundle extras = new Bundle();
    public com.google.android.gms.ads.b_2 adChoicesInfo;
    public boolean returnUrlsForImages;
    public boolean overrideClickHandling;

}
