package screenactions;

import android.util.Log;

/**
 * Logs full-screen ad events; opens the explanation screen once the ad is dismissed or fails to
 * show.
 */
public class FullScreenAdCallback extends d4.e_2 {

    public final FinishTestRef testHolder;

    public FullScreenAdCallback(FinishTestRef testRef) {
        super(1);
        testHolder = testRef;
    }

    @Override
    public void f(o1.a_2 adError) {
        Log.i("ads_debug", "onAdFailedToShowFullScreenContent");
        // The ad could not be shown, so the explanation opens without it.
        testHolder.test.canShowExplanation = true;
        testHolder.test.openExplanation();
    }

    @Override
    public void e() {
        Log.i("ads_debug", "onAdDismissedFullScreenContent");
        // Continue to the explanation only after the ad closes, so it is never covered.
        testHolder.test.openExplanation();
    }

    @Override
    public void g() {
        Log.i("ads_debug", "onAdShowedFullScreenContent");
    }


}
