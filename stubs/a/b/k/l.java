package a.b.k;

import android.app.Activity;

/** Stand-in for AndroidX's AppCompatActivity, which no registry here serves: a plain Activity. */
public class l extends Activity {
}
