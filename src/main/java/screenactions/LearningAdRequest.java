package screenactions;

import com.drasalio.chestionareautodrpciv_scoalaauto.Learning;

/**
 * Builds a new ad request and loads it into the learning screen's interstitial.
 */
public class LearningAdRequest extends o1.b_2 {

    public final Learning learningActivity;

    public LearningAdRequest(Learning learning) {
        this.learningActivity = learning;
    }


    // Loads a fresh ad request into the activity's ad
    @Override
    public void b() {
        o1.d_2 adRequest = new o1.d_2.a_2().b();
        learningActivity.interstitialAd.a.b(adRequest.a);
    }
}
