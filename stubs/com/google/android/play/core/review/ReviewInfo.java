// Stand-in for Play Core in-app review (not rebuilt): only what the callers use.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent a();

    public abstract boolean b();
}
