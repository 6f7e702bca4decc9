package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as its launcher does and drives the question screens as a user would. */
final class AppTestSupport {

    static MainActivity startMain() {
        // setup() runs create, start and resume, as a launch does.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The app's working database, as MainActivity copied it. */
    static SQLiteDatabase database() {
        // Opens a separate connection to the same file, so it sees what the app committed.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("datax.db").toString(),
                null, SQLiteDatabase.OPEN_READWRITE);
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Ticks the rows of the given letters, presses check and waits for the next question. */
    static void answer(Learning screen, String letters) {
        LinearLayout rows = screen.findViewById(R.id.listViewAnswers);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Row i stands for answerLetters[i]. An answer such as "ABC" ticks several rows.
            if (letters.contains(screen.answerLetters[i])) {
                ((RelativeLayout) rows.getChildAt(i)).getChildAt(1).performClick();
            }
        }
        screen.findViewById(R.id.button_ok).performClick();
        // Advances the main looper's clock, running work posted within those three seconds,
        // without waiting in real time.
        idle(Duration.ofSeconds(3));
    }

    /** The right letters of the question on screen. */
    static String rightLetters(Learning screen) {
        // The same rule as Timetest: answer code minus one indexes the letters.
        return screen.answerLetters[screen.questions.get(screen.currentIndex).correctAnswer - 1];
    }

    private AppTestSupport() {}
}
