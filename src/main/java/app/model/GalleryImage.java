package app.model;

/**
 * An image of the tip list, by its file name on the image server.
 */
public class GalleryImage {
    public final String url;

    public GalleryImage(String url) {
        this.url = url;
    }
}
