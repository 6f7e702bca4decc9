/*
 * Robolectric tests of the timed exam. startExam follows the user's path: the first menu row opens
 * initTesting in mode "1", and its start button opens Timetest. Each activity is built from the
 * intent its predecessor started. The tests answer through AppTestSupport, which idles three
 * seconds after each check. They then read the intent to FinishTest, the stored quizzes row and,
 * in the last test, the explanation screen for the same quiz id.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The timed exam, from the menu's start screen to the result and the explanation of wrong answers. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    MainActivity main;

    @Before
    public void start() {
        main = AppTestSupport.startMain();
    }

    Timetest startExam() {
        ((LinearLayout) main.findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.itemV).performClick();
        Intent startScreen = shadowOf(main).getNextStartedActivity();
        assertEquals("1", startScreen.getStringExtra("EXTRA_TESTING_TYPE"));
        initTesting start = Robolectric.buildActivity(initTesting.class, startScreen).setup().get();
        start.findViewById(R.id.button_start).performClick();
        return Robolectric.buildActivity(Timetest.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    @Test
    public void allRightPassesWithFullScore() {
        Timetest exam = startExam();
        assertEquals(26, exam.questions.size());
        assertEquals(View.VISIBLE, exam.findViewById(R.id.test_timer).getVisibility());
        // The first tick sees just under 1,800,000 ms left. Rounding up gives (1,800,000 + 999) /
        // 1000 = 1800 seconds, which formats as 30:00.
        assertEquals("30:00", ((TextView) exam.findViewById(R.id.test_timer)).getText().toString());

        // 26 answers at three seconds each take 78 seconds, far inside 30 minutes, so the last
        // answer ends the exam, not the timer.
        for (int i = 0; i < 26; i++) {
            AppTestSupport.answer(exam, AppTestSupport.rightLetters(exam));
        }

        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(FinishTest.class.getName(), result.getComponent().getClassName());
        // 26 right is at least PASS_SCORE 22 and time did not run out, so the status is 1.
        assertEquals("1", result.getStringExtra("EXTRA_TEST_STATUS"));
        assertEquals("26", result.getStringExtra("EXTRA_TEST_SCORE"));
        assertEquals(String.valueOf(exam.quizId), result.getStringExtra("EXTRA_QUIZ_ID"));
        // The same status and score must also be stored in this quiz's row.
        Cursor quiz = AppTestSupport.database().rawQuery("SELECT status, score FROM quizzes WHERE id = " + exam.quizId, null);
        assertTrue(quiz.moveToFirst());
        assertEquals(1, quiz.getInt(0));
        assertEquals(26, quiz.getInt(1));
    }

    @Test
    public void timeRunningOutFails() {
        Timetest exam = startExam();
        AppTestSupport.answer(exam, AppTestSupport.rightLetters(exam));

        // Idling the full 30 minutes lets onFinish call endExam(true), which sets status 0 however
        // many answers are right.
        AppTestSupport.idle(Duration.ofMinutes(30));

        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals("0", result.getStringExtra("EXTRA_TEST_STATUS"));
        // The score still counts the one right answer given before time ran out.
        assertEquals("1", result.getStringExtra("EXTRA_TEST_SCORE"));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void fewerThan22RightFailsAndTheExplanationListsTheWrongOnes() {
        Timetest exam = startExam();
        String[] wrongQuestions = new String[5];
        for (int i = 0; i < 26; i++) {
            String right = AppTestSupport.rightLetters(exam);
            if (i < 5) {
                wrongQuestions[i] = exam.questions.get(exam.currentIndex).text + "\nRaspunsul dat: "
                        + (right.equals("A") ? "B" : "A") + "\nRaspunsul corect: " + right;
                AppTestSupport.answer(exam, right.equals("A") ? "B" : "A");
            } else {
                AppTestSupport.answer(exam, right);
            }
        }
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals("0", result.getStringExtra("EXTRA_TEST_STATUS"));
        // 5 wrong answers out of 26 leave 21, one below PASS_SCORE, so the exam fails.
        assertEquals("21", result.getStringExtra("EXTRA_TEST_SCORE"));

        Intent explanation = new Intent().putExtra("EXTRA_QUIZ_ID", result.getStringExtra("EXTRA_QUIZ_ID"));
        QuizExplanation screen = Robolectric.buildActivity(QuizExplanation.class, explanation).setup().get();
        LinearLayout list = screen.findViewById(R.id.explanation_list);
        // Only the five wrong answers produce rows, in the order they were given.
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(wrongQuestions[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }
}
