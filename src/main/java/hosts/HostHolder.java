/*
 * Process-wide static slot for the hosting MainHost; it stays null until it is assigned.
 */
package hosts;

import app.screens.MainHost;

public abstract class HostHolder {
    /**
     * The activity that SplashFragment attached to, read when it creates the AdLoader.
     */
    public static MainHost host = null;
}
