/*
 * Counterpart to the complete listener: logs UserTesting with SendReview set to Fail through the
 * FinishTest's analytics; the exception argument is not read.
 */
package screenactions;

import android.os.Bundle;
import android.util.Log;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;

public class ReviewFailListener implements r4.b_2 {

    public final FinishTest testActivity;

    public ReviewFailListener(FinishTest testActivity) {
        this.testActivity = testActivity;
    }

    @Override
    public void a(Exception exception) {
        Log.d("DEBUG1", "Rating Failed");
        Bundle params = new Bundle();
        params.putString("SendReview", "Fail");
        testActivity.analytics.logEvent("UserTesting", params);
    }
}
