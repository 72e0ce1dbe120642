// Stand-in for androidx's FragmentActivity, on the platform's Activity, whose own fragment manager hosts the
// app's fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
