package screenactions;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Logs full-screen ad events; opens the explanation screen once the ad is dismissed or fails to
 * show.
 */
public class FullScreenAdCallback extends FullScreenContentCallback {

    public final FinishTestRef testHolder;

    public FullScreenAdCallback(FinishTestRef testRef) {
        testHolder = testRef;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("ads_debug", "onAdFailedToShowFullScreenContent");
        // The ad could not be shown, so the explanation opens without it.
        testHolder.test.canShowExplanation = true;
        testHolder.test.openExplanation();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i("ads_debug", "onAdDismissedFullScreenContent");
        // Continue to the explanation only after the ad closes, so it is never covered.
        testHolder.test.openExplanation();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i("ads_debug", "onAdShowedFullScreenContent");
    }


}
