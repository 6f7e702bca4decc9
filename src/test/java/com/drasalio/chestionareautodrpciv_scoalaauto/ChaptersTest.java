/*
 * Robolectric tests of the chapter list. Before each test the main menu's second row is clicked,
 * and the intent that starts initTesting in chapter mode is kept. The tests then change question
 * progress directly in the database and build the screen from that intent. They compare what it
 * shows, opens or resets against fresh queries.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The chapter list of the learning mode, from the menu's second row. */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
    /**
     * Filled before each test; each test builds its own initTesting from it.
     */
    Intent chapters;

    @Before
    public void openFromTheMenu() {
        MainActivity main = AppTestSupport.startMain();
        ((LinearLayout) main.findViewById(R.id.listView)).getChildAt(1).findViewById(R.id.itemV).performClick();
        chapters = shadowOf(main).getNextStartedActivity();
        assertEquals("2", chapters.getStringExtra("EXTRA_TESTING_TYPE"));
    }

    /** The rows after the title, one a chapter. */
    TextView chapterRow(initTesting screen, int index) {
        // The list holds two views before the first chapter, so chapter index 0 is child 2.
        return (TextView) ((LinearLayout) screen.findViewById(R.id.init_list)).getChildAt(index + 2);
    }

    @Test
    public void eachChapterShowsItsCountAndOpensLearning() {
        // Marking the lowest-id question of chapter 1 as answered puts that chapter's count one
        // below its total, so a count that ignored user_answer would fail.
        AppTestSupport.database().execSQL("UPDATE questions SET user_answer = 1 WHERE id = (SELECT MIN(id) FROM questions WHERE chapter = 1)");
        initTesting screen = Robolectric.buildActivity(initTesting.class, chapters).setup().get();

        // The expected texts are computed from the same tables, in the same chapter order as the
        // screen uses.
        Cursor counts = AppTestSupport.database().rawQuery("SELECT c.name, (SELECT COUNT(*) FROM questions q"
                + " WHERE q.chapter = c.id AND q.user_answer = 0) FROM chapters c ORDER BY c.id", null);
        int row = 0;
        while (counts.moveToNext()) {
            assertEquals(counts.getString(0) + "\n" + counts.getInt(1) + " intrebari ramase",
                    chapterRow(screen, row++).getText().toString());
        }
        // Two leading views plus one per chapter means the screen adds no other rows.
        assertEquals(row + 2, ((LinearLayout) screen.findViewById(R.id.init_list)).getChildCount());

        chapterRow(screen, 0).performClick();
        Intent learning = shadowOf(screen).getNextStartedActivity();
        assertEquals(Learning.class.getName(), learning.getComponent().getClassName());
        // The chapter id travels as the string "1".
        assertEquals("1", learning.getStringExtra("EXTRA_QUESTION_CATEGORY"));
    }

    @Test
    public void aFinishedChapterCanBeReset() {
        // Every chapter 2 question is answered and marked wrong, so its count is 0 and a click
        // asks about a reset.
        AppTestSupport.database().execSQL("UPDATE questions SET user_answer = 1, wrong = 1 WHERE chapter = 2");
        initTesting screen = Robolectric.buildActivity(initTesting.class, chapters).setup().get();

        // Row 1 is the second chapter in id order.
        chapterRow(screen, 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the reset run before the database is checked.
        AppTestSupport.idle(Duration.ZERO);

        Cursor left = AppTestSupport.database().rawQuery("SELECT COUNT(*) FROM questions WHERE chapter = 2 AND user_answer = 0 AND wrong = 0", null);
        left.moveToFirst();
        Cursor all = AppTestSupport.database().rawQuery("SELECT COUNT(*) FROM questions WHERE chapter = 2", null);
        all.moveToFirst();
        // After the reset every chapter 2 question has user_answer and wrong back at 0, and the
        // chapter list is started again.
        assertEquals(all.getInt(0), left.getInt(0));
        assertEquals(initTesting.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
