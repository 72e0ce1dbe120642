// Stand-in for Material's Snackbar under the app's shrunk name: the message shows as a Toast over the view's
// window.
package q6;

import android.view.View;
import android.widget.Toast;

public final class m_2 {
    private final Toast toast;

    private m_2(Toast toast) {
        this.toast = toast;
    }

    public static m_2 f(View view, String text) {
        return new m_2(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void g() {
        toast.show();
    }
}
