/*
 * Robolectric tests of the learning screen on chapter 1. Each test first starts the main screen so
 * the database exists, then builds Learning from an intent naming the chapter. storedAnswer reads
 * a question's user_answer and wrong columns directly, to check what answering wrote. Beyond
 * answer checking, the tests cover an exhausted chapter, the pause menu and the way out after the
 * last question.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** Learning a chapter: answering, checking, and the end of the chapter. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    Learning learning;

    @Before
    public void openChapterOne() {
        // Starting the main screen first prepares the database that Learning reads.
        AppTestSupport.startMain();
        Intent intent = new Intent().putExtra("EXTRA_QUESTION_CATEGORY", "1");
        learning = Robolectric.buildActivity(Learning.class, intent).setup().get();
    }

    int[] storedAnswer(int questionId) {
        Cursor cursor = AppTestSupport.database().rawQuery("SELECT user_answer, wrong FROM questions WHERE id = " + questionId, null);
        cursor.moveToFirst();
        // Returned as {user_answer, wrong}: {0, 0} means untouched, {1, 0} right, {1, 1} wrong, as
        // the asserts below expect.
        return new int[]{cursor.getInt(0), cursor.getInt(1)};
    }

    @Test
    public void rightAndWrongAnswersAreMarked() {
        // The screen must open on the lowest-id unanswered category B question of the chapter.
        Cursor first = AppTestSupport.database().rawQuery(
                "SELECT id, text FROM questions WHERE chapter = 1 AND user_answer = 0 AND category = 'B' ORDER BY id", null);
        first.moveToFirst();
        assertEquals(first.getString(1), ((TextView) learning.findViewById(R.id.timetest_question)).getText().toString());
        assertEquals(3, ((LinearLayout) learning.findViewById(R.id.listViewAnswers)).getChildCount());

        int rightId = learning.questions.get(0).id;
        // A right answer raises correctCount and stores user_answer 1 with wrong 0.
        AppTestSupport.answer(learning, AppTestSupport.rightLetters(learning));
        assertEquals(1, learning.correctCount);
        assertArrayEquals(new int[]{1, 0}, storedAnswer(rightId));

        int wrongId = learning.questions.get(1).id;
        // ABC unless the right answer is ABC, then A. Either way the choice always differs, so it
        // counts as wrong and stores wrong 1.
        AppTestSupport.answer(learning, AppTestSupport.rightLetters(learning).equals("ABC") ? "A" : "ABC");
        assertEquals(1, learning.wrongCount);
        assertArrayEquals(new int[]{1, 1}, storedAnswer(wrongId));
    }

    @Test
    public void checkingWithNothingTickedDoesNothing() {
        learning.findViewById(R.id.button_ok).performClick();

        // With no row ticked, pressing check leaves the button enabled, counts nothing and writes
        // nothing.
        assertTrue(learning.findViewById(R.id.button_ok).isEnabled());
        assertEquals(0, learning.correctCount + learning.wrongCount);
        assertArrayEquals(new int[]{0, 0}, storedAnswer(learning.questions.get(0).id));
    }

    @Test
    public void laterInAChapterWithNoQuestionLeftDoesNothing() {
        // Every chapter 1 question is marked answered, so the new Learning loads an empty list.
        AppTestSupport.database().execSQL("UPDATE questions SET user_answer = 1 WHERE chapter = 1");
        Learning answered = Robolectric.buildActivity(Learning.class,
                new Intent().putExtra("EXTRA_QUESTION_CATEGORY", "1")).setup().get();

        // Later on an empty list must not fail; the test passes if the click returns.
        answered.findViewById(R.id.button_later).performClick();

        assertTrue(answered.questions.isEmpty());
    }

    @Test
    public void pauseMenuShowsTheAdTemplateAndBackHidesIt() {
        learning.findViewById(R.id.button_pause).performClick();

        assertTrue(learning.pauseMenu.isShowing());
        assertNotNull(learning.pauseMenu.getContentView().findViewById(R.id.my_template));
        assertEquals(View.VISIBLE, learning.pauseBackground.getVisibility());

        // Back must close the popup and hide the dimmed background together.
        learning.onBackPressed();

        assertFalse(learning.pauseMenu.isShowing());
        assertEquals(View.GONE, learning.pauseBackground.getVisibility());
    }

    @Test
    public void theLastQuestionLeadsBackToTheChapters() {
        int count = learning.questions.size();
        for (int i = 0; i < count; i++) {
            AppTestSupport.answer(learning, AppTestSupport.rightLetters(learning));
        }

        Intent next = shadowOf(learning).getNextStartedActivity();
        assertEquals(initTesting.class.getName(), next.getComponent().getClassName());
        // After the last question the screen returns to the chapter list, mode "2".
        assertEquals("2", next.getStringExtra("EXTRA_TESTING_TYPE"));
    }
}
