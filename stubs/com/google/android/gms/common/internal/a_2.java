// Stand-in for Google Play services (not rebuilt): only what the callers use.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class a_2 {
    public interface a_3 {
        void B(int cause);

        void Q(Bundle connectionHint);
    }
}
