// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package c2;

import rewarded.RewardedAdLoadListener;

public abstract class b_2 extends RewardedAdLoadListener {
}
