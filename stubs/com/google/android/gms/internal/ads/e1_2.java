// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import org.json.JSONObject;
import app.ads.VideoEventListener;

public interface e1_2 {
    View getView();

    VideoEventListener o0();

    void b(String event, JSONObject data);

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Context h0();

    void y0(boolean value);

    void destroy();
}
