// Stand-in for androidx.appcompat AppCompatActivity (not rebuilt): a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike androidx, this never checks for a Theme.AppCompat theme, so no theme makes it throw.
 */
public class AppCompatActivity extends Activity {
}
