// Stand-in for androidx.appcompat AppCompatActivity (not rebuilt): a plain android.app.Activity.
package base;

public class BaseActivity extends e.f_2 {
}
