/*
 * Once the ad closes, leaves the Learning screen for initTesting with testing type "2", finishing
 * Learning after the new activity is started.
 */
package screenactions;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.drasalio.chestionareautodrpciv_scoalaauto.Learning;
import com.drasalio.chestionareautodrpciv_scoalaauto.initTesting;

public class LaunchTypeTwoTest extends AdListener {

    public final Learning learningActivity;

    public LaunchTypeTwoTest(Learning learning) {
        this.learningActivity = learning;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(learningActivity.getBaseContext(), initTesting.class);
        intent.putExtra("EXTRA_TESTING_TYPE", "2");
        learningActivity.startActivity(intent);
        // Without finish, Learning would stay on the back stack beneath the new test.
        learningActivity.finish();
    }
}
