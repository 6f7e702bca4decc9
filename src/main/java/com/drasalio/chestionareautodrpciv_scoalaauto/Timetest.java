package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

import screenactions.FinishWithStatusOne;
import screenactions.FinishWithStatusZero;
import screenactions.Question;
import screenactions.QuizDatabase;

/**
 * The timed exam: random category B questions answered as in Learning, against the clock. Each
 * answer is stored with the quiz instead of the chapter progress, and the result goes to FinishTest.
 */
public class Timetest extends Learning {
    /**
     * initTesting shows these three values on the exam start screen, and ExamTest relies on 26,
     * "30:00" and the 22-right threshold.
     */
    public static final int QUESTION_COUNT = 26;
    public static final int MINUTES = 30;
    public static final int PASS_SCORE = 22;

    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Learning loads a chapter; the exam has none, so chapter 0 leaves that list empty.
        getIntent().putExtra("EXTRA_QUESTION_CATEGORY", "0");
        super.onCreate(savedInstanceState);
        // The database is replaced after super.onCreate, so Learning's chapter load used the plain
        // one. From here on, every answer goes to the quiz. The wrong flag is ignored, and the
        // right letters come from the current question: code 3 gives answerLetters[2].
        database = new QuizDatabase(this) {
            @Override
            public void markQuestionAnswered(int questionId, int wrong) {
                saveAnswer(quizId, questionId, currentAnswer, answerLetters[questions.get(currentIndex).correctAnswer - 1]);
            }
        };

        database.openDatabase();
        // If fewer than 26 category B questions exist, the exam is shorter, and totalQuestions
        // follows the real count.
        Cursor cursor = database.database.rawQuery("SELECT id,text,t1,t2,t3,answer,image FROM questions"
                + " WHERE category = ? ORDER BY RANDOM() LIMIT ?", new String[]{"B", String.valueOf(QUESTION_COUNT)});
        List<Question> exam = new ArrayList<>();
        while (cursor.moveToNext()) {
            Question question = new Question();
            question.id = cursor.getInt(0);
            question.text = cursor.getString(1);
            question.option1 = cursor.getString(2);
            question.option2 = cursor.getString(3);
            question.option3 = cursor.getString(4);
            question.correctAnswer = cursor.getInt(5);
            question.imageName = cursor.getString(6);
            exam.add(question);
        }
        cursor.close();
        database.database.close();
        // The exam list must replace the empty chapter list before the first question is shown.
        questions = exam;
        totalQuestions = exam.size();
        showQuestion(currentIndex);

        final TextView timerText = findViewById(R.id.test_timer);
        timerText.setVisibility(View.VISIBLE);
        // 30 * 60 * 1000 = 1,800,000 ms. The L keeps the product a long.
        timer = new CountDownTimer(MINUTES * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 1,799,500 ms gives 1800 s, shown as "30:00", and 400 ms gives
                // "00:01".
                long seconds = (millisUntilFinished + 999) / 1000;
                timerText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Running out of time always fails, whatever the score.
                endExam(true);
            }
        }.start();
    }

    @Override
    public void finishQuiz() {
        endExam(false);
    }

    /**
     * Stores the status (1 = passed, never when the time ran out) and the score, the number of
     * correct answers, then opens FinishTest, after the interstitial when one is loaded.
     */
    public void endExam(boolean timeUp) {
        // Cancelling stops onFinish from ending the exam a second time after the last answer.
        timer.cancel();
        // Example: 22 right before time is up gives 1. All 26 right when the time runs out gives
        // 0.
        int status = !timeUp && correctCount >= PASS_SCORE ? 1 : 0;
        database.finishQuiz(quizId, status, correctCount);
        String score = String.valueOf(correctCount);
        AdListener result = status == 1 ? new FinishWithStatusOne(this, score) : new FinishWithStatusZero(this, score);
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(result);
        } else {
            // With no interstitial loaded, the result screen opens at once through the same
            // listener.
            result.onAdClosed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer from calling endExam after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }
}
