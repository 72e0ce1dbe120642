/*
 * Process-wide holder for the gallery menu, which MainActivity builds only while it is null.
 */
package app.screens;

public abstract class AppHolder {
    /**
     * The gallery's title and design image paths, filled once from the assets.
     */
    public static MenuData menu = null;
}
