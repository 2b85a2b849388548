package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * In-memory image caches of the logged-in session, keyed by image url; a logout evicts both.
 * Bitmaps are bounded by their size in KB (an eighth of the heap), drawables by count.
 */
public final class ImageCache {
    public static final LruCache<String, Bitmap> bitmapCache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount() / 1024;
                }
            };

    public static final LruCache<String, Drawable> drawableCache = new LruCache<>(64);

    private ImageCache() {
    }
}
