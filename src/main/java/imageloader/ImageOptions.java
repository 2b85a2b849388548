package imageloader;

/**
 * The plain image options: no placeholder and no error image.
 */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static wk.ImageOptions defaults() {
        return wk.ImageOptions.create();
    }

    public static wk.ImageOptions defaultOptions() {
        return wk.ImageOptions.create();
    }
}
