/*
 * Logs a debug line and sends the analytics event UserTesting, with SendReview set to Complete,
 * through the held FinishTest's analytics; the task argument is not read.
 */
package screenactions;

import android.os.Bundle;
import android.util.Log;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;

public class ReviewCompleteListener implements r4.a_2<Void> {

    public final FinishTest testActivity;

    public ReviewCompleteListener(FinishTest testActivity) {
        this.testActivity = testActivity;
    }

    @Override
    public void e(r4.l_2 task) {
        Log.d("DEBUG1", "Review Complete");
        Bundle params = new Bundle();
        params.putString("SendReview", "Complete");
        testActivity.analytics.logEvent("UserTesting", params);
    }
}
