/*
 * Dialog button handler that only writes a debug log; it keeps no reference to the initTesting it
 * receives and changes no data.
 */
package screenactions;

import android.content.DialogInterface;
import android.util.Log;

import com.drasalio.chestionareautodrpciv_scoalaauto.initTesting;

public class NoResetOnClick implements DialogInterface.OnClickListener {

    public NoResetOnClick(initTesting testing) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("debug_a", "no reset");
    }
}
