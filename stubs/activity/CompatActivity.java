// Stand-in for androidx.appcompat AppCompatActivity (not rebuilt): a plain android.app.Activity.
package activity;

public class CompatActivity extends e.f_2 {
}
