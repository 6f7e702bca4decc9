// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package c2;

import android.app.Activity;
import o1.p_2;

public abstract class a_2 {
    public abstract void a(Activity activity, p_2 rewardListener);
}
