// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s0_2 {
    public final Object a = new Object();
    public String c;
    public String e;

    public static String e(Context context, String url, String token) {
        return null;
    }

    public Object d(Context context, String baseUrl, String previewId, String previewToken) {
        return null;
    }

    public void a(Context context, String message, boolean isError, boolean showDialog) {
    }

    public void f(Context context, String previewId, String previewToken) {
    }
}
