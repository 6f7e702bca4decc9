/*
 * Once the ad closes, opens initTesting with EXTRA_TESTING_TYPE "1" from the FinishTest screen,
 * then finishes that screen.
 */
package screenactions;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;
import com.drasalio.chestionareautodrpciv_scoalaauto.initTesting;

public class LaunchTypeOneTest extends AdListener {

    public final FinishTest testActivity;

    public LaunchTypeOneTest(FinishTest testActivity) {
        this.testActivity = testActivity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(testActivity.getBaseContext(), initTesting.class);
        // The type is a String extra: "1" here, against "2" in the listener used by Learning.
        intent.putExtra("EXTRA_TESTING_TYPE", "1");
        testActivity.startActivity(intent);
        testActivity.finish();
    }
}
