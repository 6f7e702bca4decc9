/*
 * Lists the wrong answers of one finished exam by joining its quiz_answers rows with the question
 * texts. The quiz id arrives as a string extra and is bound as the query parameter. Each row whose
 * given letters differ from the correct ones becomes a padded text: question, answer given, right
 * answer. goHome leads back to the main menu.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import screenactions.QuizDatabase;

/**
 * Lists the questions answered wrongly in one exam, with the answer given and the right one.
 */
public class QuizExplanation extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_explanation);
        QuizDatabase database = new QuizDatabase(this);
        boolean darkTheme = database.isDarkTheme();
        if (darkTheme) {
            findViewById(R.id.explanation_root).setBackgroundColor(getResources().getColor(R.color.black_bg));
        }

        LinearLayout list = findViewById(R.id.explanation_list);
        database.openDatabase();
        // given and correct are compared as stored strings, so any difference counts as wrong;
        // right answers produce no row.
        Cursor cursor = database.database.rawQuery("SELECT q.text, a.given, a.correct FROM quiz_answers a"
                + " JOIN questions q ON q.id = a.question_id WHERE a.quiz_id = ? AND a.given <> a.correct",
                new String[]{getIntent().getStringExtra("EXTRA_QUIZ_ID")});
        while (cursor.moveToNext()) {
            TextView row = new TextView(this);
            row.setText(cursor.getString(0) + "\nRaspunsul dat: " + cursor.getString(1)
                    + "\nRaspunsul corect: " + cursor.getString(2));
            row.setPadding(24, 24, 24, 24);
            if (darkTheme) {
                row.setTextColor(getResources().getColor(R.color.black_text));
            }
            list.addView(row);
        }
        // Both are closed only after the loop, once every row already holds its text.
        cursor.close();
        database.database.close();
    }

    public void goHome(View view) {
        // finish removes this screen, so back from the menu does not reopen it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
