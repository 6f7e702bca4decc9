/*
 * Deprecated AdContainer subtype adding native ad fields; its primitive starRating defaults to 0,
 * not null.
 */
package adsdata;

import java.util.List;

@Deprecated
public class NativeAdDetails extends AdContainer {

    public r1.b_2.b_3 icon;
    public String callToAction;
    public String headline;
    public String body;
    public String store;
    public String price;
    public double starRating;
    public List<r1.b_2.b_3> images;

}
