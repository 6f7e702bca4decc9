/*
 * Reads and writes quiz, question, answer and settings rows in the app's datax.db SQLite file.
 * Each data method opens the database itself, runs its statements and closes it again. So no
 * method relies on a connection left open by another, and the database field is only valid inside
 * one call.
 */
package screenactions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class QuizDatabase {
    public Context context;
    public SQLiteDatabase database;

    public QuizDatabase(Context context) {
        this.context = context;
    }

    /**
     * Opens datax.db read-write and stores it in database; this flag does not create the file, so
     * it must already exist.
     */
    public void openDatabase(){
        String dbPath = context.getDatabasePath("datax.db").toString();
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public int insertQuizAndGetId() {
        openDatabase();
        // A NULL id lets SQLite assign the next key; the new quiz starts with status 0, score 0
        // and the current UTC time.
        String sql = "INSERT INTO quizzes (id,status,score,date) VALUES (NULL,0,0, DATETIME('now') )";
        database.execSQL(sql);
        // Takes the highest id as the new quiz's id; if no row comes back, 0 is returned.
        String selectQuery = "SELECT id FROM quizzes ORDER BY id DESC LIMIT 1 ";
        Cursor cursor = database.rawQuery(selectQuery, null);
        int response = 0;
        if (cursor.moveToFirst()) {
            response = Integer.parseInt(cursor.getString(0));
        }
        cursor.close();
        database.close();
        return response;
    }

    public void markQuestionAnswered(int questionId, int correct) {
        openDatabase();
        // Sets user_answer to '1' and stores the second argument in wrong; for example, (12, 0)
        // marks question 12 answered with wrong='0'.
        String sql = "UPDATE  questions  SET  user_answer = '1', wrong='" + correct + "' WHERE id='" + questionId + "' ";
        database.execSQL(sql);
        database.close();
    }

    /**
     * Reads the dark_theme setting; true when its value is 1.
     */
    public boolean isDarkTheme() {
        openDatabase();
        Cursor cursor = database.rawQuery("SELECT value FROM settings WHERE name = ?", new String[]{"dark_theme"});
        boolean dark = cursor.moveToFirst() && "1".equals(cursor.getString(0));
        cursor.close();
        database.close();
        return dark;
    }

    public void setDarkTheme(boolean dark) {
        openDatabase();
        // Writes "1" or "0", the same strings isDarkTheme compares against.
        database.execSQL("UPDATE settings SET value = ? WHERE name = ?", new Object[]{dark ? "1" : "0", "dark_theme"});
        database.close();
    }

    /**
     * Stores the letters given and the right ones for one question of an exam.
     */
    public void saveAnswer(int quizId, int questionId, String given, String correct) {
        openDatabase();
        database.execSQL("INSERT INTO quiz_answers (quiz_id, question_id, given, correct) VALUES (?, ?, ?, ?)", new Object[]{quizId, questionId, given, correct});
        database.close();
    }

    public void finishQuiz(int quizId, int status, int score) {
        openDatabase();
        database.execSQL("UPDATE quizzes SET status = ?, score = ? WHERE id = ?", new Object[]{status, score, quizId});
        database.close();
    }
}
