// Stand-in for the image pipeline's ImageInfo under the app's shrunk name: the size of a decoded image.
package imageinfo;

public final class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
