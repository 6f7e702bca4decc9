/*
 * When the ad closes, starts FinishTest with status "1", the given score and the Timetest's quiz
 * id. It then finishes the Timetest, so it leaves the back stack.
 */
package screenactions;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

import com.drasalio.chestionareautodrpciv_scoalaauto.FinishTest;
import com.drasalio.chestionareautodrpciv_scoalaauto.Timetest;

public class FinishWithStatusOne extends AdListener {

    public final Timetest timeTest;
    public final String score;

    public FinishWithStatusOne(Timetest timeTest, String score) {
        this.timeTest = timeTest;
        this.score = score;
    }

    @Override
    public void onAdClosed() {
        // Logs the quiz id that is about to be passed on.
        Log.d("q_debug", "before :quiz_id=" + timeTest.quizId);
        Intent intent = new Intent(timeTest.getBaseContext(), FinishTest.class);
        intent.putExtra("EXTRA_TEST_STATUS", "1");
        intent.putExtra("EXTRA_TEST_SCORE", score);
        // The quiz id is sent as a String, so the receiver must read a String extra.
        intent.putExtra("EXTRA_QUIZ_ID", String.valueOf(timeTest.quizId));
        timeTest.startActivity(intent);
        timeTest.finish();
    }
}
