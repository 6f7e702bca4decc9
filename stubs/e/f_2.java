// Stand-in for androidx.appcompat AppCompatActivity (not rebuilt): a plain android.app.Activity.
package e;

import android.app.Activity;

public class f_2 extends Activity {
}
