/*
 * Holds the gallery title and its image asset paths. MainActivity builds it from the designs asset
 * folder.
 */
package app.screens;

import java.util.ArrayList;

public final class MenuData {
    public final String title;
    /**
     * Asset paths relative to the asset root; an entry may be null.
     */
    public final ArrayList imagePaths;

    public MenuData(String title, ArrayList imagePaths) {
        this.title = title;
        this.imagePaths = imagePaths;
    }
}
