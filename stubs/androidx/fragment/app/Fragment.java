// Stand-in for androidx's Fragment, on the platform's android.app.Fragment, whose lifecycle calls (onAttach,
// onCreateView, onResume) the app's fragments override.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public final FragmentActivity requireActivity() {
        // Returns null when detached; androidx throws IllegalStateException.
        return (FragmentActivity) getActivity();
    }
}
