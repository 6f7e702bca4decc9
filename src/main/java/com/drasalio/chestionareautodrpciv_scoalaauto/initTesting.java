/*
 * Serves two modes chosen by the EXTRA_TESTING_TYPE extra. Mode "1" fills the info text with the
 * exam rules from Timetest's constants and keeps the start button, whose handler startTimetest
 * opens the exam. Any other value hides that button and lists the chapters, each with its count of
 * unanswered category B questions. Tapping a row passes the chapter id and count to openChapter,
 * which either opens Learning or offers to reset a chapter with nothing left.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import screenactions.NoResetOnClick;
import screenactions.QuizDatabase;
import screenactions.ResetQuizOnClick;

/**
 * Type "1": the exam's start screen. Type "2": the chapters with how many questions each has left;
 * a chapter with none left offers a reset.
 */
public class initTesting extends AppCompatActivity {
    public boolean darkTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_testing);
        QuizDatabase database = new QuizDatabase(this);
        darkTheme = database.isDarkTheme();
        TextView info = findViewById(R.id.init_info);
        if (darkTheme) {
            findViewById(R.id.init_root).setBackgroundColor(getResources().getColor(R.color.black_bg));
            info.setTextColor(getResources().getColor(R.color.black_text));
        }

        if ("1".equals(getIntent().getStringExtra("EXTRA_TESTING_TYPE"))) {
            // With the constants 26, 30 and 22, this reads as 26 questions, 30 minutes, passed
            // with at least 22 correct answers.
            info.setText(Timetest.QUESTION_COUNT + " intrebari, " + Timetest.MINUTES + " minute.\nAdmis cu cel putin "
                    + Timetest.PASS_SCORE + " raspunsuri corecte.");
            // Returning here skips the chapter query, so the exam start screen never opens the
            // database.
            return;
        }

        findViewById(R.id.button_start).setVisibility(View.GONE);
        info.setText("Capitole");
        LinearLayout list = findViewById(R.id.init_list);
        database.openDatabase();
        // The LEFT JOIN keeps chapters that have no matching question, and COUNT(q.id) ignores the
        // nulls such a row carries, so a finished chapter shows 0 instead of vanishing. The
        // filters sit in the ON clause for the same reason: in WHERE they would drop those
        // chapters.
        Cursor cursor = database.database.rawQuery("SELECT c.id, c.name, COUNT(q.id) FROM chapters c"
                + " LEFT JOIN questions q ON q.chapter = c.id AND q.user_answer = 0 AND q.category = ?"
                + " GROUP BY c.id ORDER BY c.id", new String[]{"B"});
        while (cursor.moveToNext()) {
            // Copied into final locals so the click lambda captures this row's values, not the
            // cursor's later position.
            final int chapter = cursor.getInt(0);
            final int left = cursor.getInt(2);
            TextView row = new TextView(this);
            row.setText(cursor.getString(1) + "\n" + left + " intrebari ramase");
            row.setPadding(24, 24, 24, 24);
            row.setTextSize(18);
            if (darkTheme) {
                row.setTextColor(getResources().getColor(R.color.black_text));
            }
            row.setOnClickListener(v -> openChapter(chapter, left));
            list.addView(row);
        }
        cursor.close();
        database.database.close();
    }

    public void openChapter(int chapter, int left) {
        // A count of 0 means every category B question of the chapter has an answer, so the user
        // is asked about a reset instead of getting an empty lesson.
        if (left == 0) {
            new AlertDialog.Builder(this)
                    .setMessage("Ati parcurs toate intrebarile acestui capitol. Il reluati de la inceput?")
                    .setPositiveButton("Da", new ResetQuizOnClick(this, chapter))
                    .setNegativeButton("Nu", new NoResetOnClick(this))
                    .show();
            return;
        }
        Intent intent = new Intent(this, Learning.class);
        // Learning reads the chapter id from this extra as a string.
        intent.putExtra("EXTRA_QUESTION_CATEGORY", String.valueOf(chapter));
        startActivity(intent);
    }

    public void startTimetest(View view) {
        startActivity(new Intent(this, Timetest.class));
        // finish drops the start screen, so leaving the exam does not return to it.
        finish();
    }
}
