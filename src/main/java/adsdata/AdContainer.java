/*
 * Deprecated holder of an ad view, showing and click-handler flags and an empty extras Bundle;
 * attachView has an empty body.
 */
package adsdata;

import android.os.Bundle;
import android.view.View;

@Deprecated
public class AdContainer {

    public com.google.android.gms.ads.b_2 adView;
    public boolean isShowing;
    public boolean hasClickHandler;
    public Bundle extras = new Bundle();

    @Deprecated
    public void attachView(View container) {

    }


}
