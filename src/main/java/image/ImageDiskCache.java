package image;

/**
 * Where a downloaded image is kept on disk, by its url.
 */
public final class ImageDiskCache {
    private ImageDiskCache() {
    }

    public static String buildCacheFileName(String url) {
        return app.image.ImageLoader.buildCacheFileName(url);
    }
}
