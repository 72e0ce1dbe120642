// Stand-in for androidx's FragmentActivity under the app's shrunk name, on the platform's Activity,
// whose own fragment manager hosts the y_2 fragments.
package androidx.fragment.app;

import android.app.Activity;

public class b0_2 extends Activity {
}
