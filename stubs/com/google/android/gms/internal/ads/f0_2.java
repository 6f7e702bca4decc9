// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class f0_2 {
    public static final Set<Object> n_3 = new HashSet<>();
}
