// Stand-in for the Google native-ads templates module (not rebuilt): only what the callers use.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds nothing, while the real template fills its views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
