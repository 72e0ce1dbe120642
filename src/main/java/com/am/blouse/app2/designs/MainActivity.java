/*
 * The app's single activity. The first time it is created in a process, it lists the designs asset
 * folder into AppHolder.menu. It starts one network probe thread, shows SplashFragment, and after
 * SPLASH_MILLIS replaces it with StartFragment. Later screens go through showFragment, which
 * pushes onto the back stack. AdLoader.runTask parks a tapped action in nextAction, and
 * continueAfterAd runs and clears it, so each action runs at most once.
 */
package com.am.blouse.app2.designs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;

import app.screens.AppHolder;
import app.screens.AppState;
import app.screens.MainHost;
import app.screens.MenuData;
import app.screens.MenuFragment;
import app.screens.NetworkPingTask;
import app.screens.SplashFragment;
import app.screens.StartFragment;
import kotlin.jvm.functions.Function0;

public class MainActivity extends FragmentActivity implements MainHost {
    /**
     * The asset folder that holds the design images.
     */
    public static final String DESIGNS = "designs";
    /**
     * The StartFragment swap is posted this many milliseconds after onCreate; the tests idle the
     * main looper by this amount to reach the start screen.
     */
    public static final long SPLASH_MILLIS = 2000L;
    /**
     * Guarded by the class lock in startProbe, so at most one probe runs per process, however
     * often the activity is recreated.
     */
    private static Thread probe = null;

    public int state = StartFragment.defaultMode;
    /**
     * The tapped action that AdLoader.runTask keeps until its ad has ended.
     */
    public Function0<Object> nextAction = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built once per process; a recreated activity reuses it. The tests set it to null to
        // force a rebuild.
        if (AppHolder.menu == null) {
            ArrayList<String> paths = new ArrayList<>();
            try {
                // list returns bare file names, so each one is prefixed to make a path from the
                // asset root, for example a.jpg becomes designs/a.jpg.
                for (String name : getAssets().list(DESIGNS)) {
                    paths.add(DESIGNS + "/" + name);
                }
            } catch (IOException e) {
                // If the listing fails, the menu is still built from whatever paths were gathered,
                // possibly none.
                e.printStackTrace();
            }
            AppHolder.menu = new MenuData(getString(R.string.menu_title), paths);
        }
        AppState.adView = findViewById(R.id.container);
        startProbe();
        getFragmentManager().beginTransaction().add(R.id.container, new SplashFragment()).commit();
        // replace drops the splash, and since it never joined the back stack, Back cannot return
        // to it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> getFragmentManager().beginTransaction()
                .replace(R.id.container, new StartFragment()).commit(), SPLASH_MILLIS);
    }

    private static synchronized void startProbe() {
        if (probe == null) {
            // The probe loops until NetworkFlags.halted; as a daemon it never keeps the app alive.
            probe = new Thread(() -> new NetworkPingTask(null).invoke(null, null), "network-probe");
            probe.setDaemon(true);
            probe.start();
        }
    }

    /**
     * Shows fragment in place of the current screen; Back returns to that screen.
     */
    public void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    public void openGallery() {
        showFragment(new MenuFragment());
    }

    /**
     * The start screen has one mode, so no state needs applying beyond the screen just shown.
     */
    public static void applyState(int state) {
    }

    /**
     * Runs the kept action once; later calls, as from a failed reload that invokes the stored
     * callback, find none.
     */
    public void continueAfterAd() {
        Function0<Object> action = nextAction;
        // nextAction is cleared before the action is invoked, so a second call, even one made from
        // inside the action, finds nothing and does nothing.
        nextAction = null;
        if (action != null) {
            action.invoke();
        }
    }
}
