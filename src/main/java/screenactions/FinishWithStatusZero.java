/*
 * Same flow as the status-one listener, but it sends status "0": when the ad closes, it opens
 * FinishTest with the score and quiz id, then finishes the Timetest.
 */
package screenactions;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;
import com.drasalio.chestionareautodrpciv_scoalaauto.Timetest;

public class FinishWithStatusZero extends AdListener {

    public final Timetest timeTest;
    public final String score;

    public FinishWithStatusZero(Timetest timeTest, String score) {
        this.timeTest = timeTest;
        this.score = score;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(timeTest.getBaseContext(), FinishTest.class);
        intent.putExtra("EXTRA_TEST_STATUS", "0");
        intent.putExtra("EXTRA_TEST_SCORE", score);
        intent.putExtra("EXTRA_QUIZ_ID", String.valueOf(timeTest.quizId));
        timeTest.startActivity(intent);
        // Finishing after startActivity closes the test screen, so Back from FinishTest does not
        // return to it.
        timeTest.finish();
    }

}
