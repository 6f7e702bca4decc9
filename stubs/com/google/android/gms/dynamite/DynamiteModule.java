// Stand-in for Google Play services (not rebuilt): only what the callers use.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public class DynamiteModule {
    public static VersionPolicy i;

    public static DynamiteModule d(Context context, VersionPolicy policy, String moduleId) {
        return null;
    }

    public IBinder c(String className) {
        return null;
    }

    public interface VersionPolicy {
    }
}
