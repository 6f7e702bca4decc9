/*
 * Dialog handler that clears the answers for one chapter, setting user_answer and wrong to '0' in
 * datax.db, then restarts the initTesting screen with its own intent.
 */
package screenactions;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.drasalio.chestionareautodrpciv_scoalaauto.initTesting;

public class ResetQuizOnClick implements DialogInterface.OnClickListener {

    public final initTesting testing;
    public final int chapter;

    public ResetQuizOnClick(initTesting testing, int chapter) {
        this.testing = testing;
        this.chapter = chapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("debug_a", "reseteaza");
        String dbPath = testing.getBaseContext().getDatabasePath("datax.db").toString();
        // Opens read-write without create, so the database file must already exist.
        SQLiteDatabase dataBase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        String sql = "UPDATE  questions  SET  user_answer = '0', wrong='0' WHERE chapter='" +chapter + "' ";
        dataBase.execSQL(sql);
        dataBase.close();
        // Finishing and then starting the same intent reloads initTesting, so it shows the cleared
        // chapter.
        testing.finish();
        testing.startActivity(testing.getIntent());
    }
}
