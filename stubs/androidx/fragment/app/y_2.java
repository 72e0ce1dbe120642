// Stand-in for androidx's Fragment under the app's shrunk names, on the platform's android.app.Fragment:
// attach runs v, then u; onCreateView runs y; onResume runs H.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class y_2 extends Fragment {
    /** Set when a lifecycle call has reached its base, as the platform's own flag is. */
    public boolean M;

    @Override
    public final void onAttach(Context context) {
        v(context);
    }

    /** Attach to a context; the platform then calls u with the activity. */
    public void v(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        u(activity);
    }

    public void u(Activity activity) {
        M = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        H();
    }

    public void H() {
        M = true;
    }

    public final b0_2 i() {
        return (b0_2) getActivity();
    }
}
