// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class LoaderExecutors {
    public Executor d() {
        return null;
    }
}
