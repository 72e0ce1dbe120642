package app.screens;

/**
 * The activity that hosts the app's screens.
 */
public interface MainHost {
}
