/*
 * When the ad this listener is attached to closes, starts a new load on the Learning activity's
 * interstitialAd with a default request, so a fresh ad is pending.
 */
package screenactions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.drasalio.chestionareautodrpciv_scoalaauto.Learning;

public class LearningAdRequest extends AdListener {

    public final Learning learningActivity;

    public LearningAdRequest(Learning learning) {
        this.learningActivity = learning;
    }


    // Loads a fresh ad request into the activity's ad
    @Override
    public void onAdClosed() {
        learningActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
