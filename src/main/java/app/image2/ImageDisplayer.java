/*
 * Defines how a bitmap is shown in an ImageView, with a key that pairs a URL and a rounded flag
 * and carries the bitmap alongside them.
 */
package app.image2;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageDisplayer{

    /**
     * The url must be non-null, because equals and hashCode call methods on it without checking
     * for null.
     */
    final class ImageCacheKey {
        public final String url;
        public final boolean rounded;
        public final Bitmap bitmap;
        public ImageCacheKey(Bitmap bitmap, String url, boolean rounded) {
            this.bitmap = bitmap;
            this.url = url;
            this.rounded = rounded;
        }

        // the bitmap is not part of the key, only url and rounded are compared
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()){
                return false;
            }
            ImageCacheKey cacheKey = (ImageCacheKey) other;
            if (rounded != cacheKey.rounded) return false;
            return url.equals(cacheKey.url);
        }

        @Override
        public final int hashCode() {
            // For example, a url that hashes to h gives 31*h when square and 31*h+1 when rounded,
            // so the two variants stay apart in hash-based lookups.
            return 31 * url.hashCode() + (rounded ? 1 : 0);
        }
    }

    void display(ImageCacheKey cacheKey, ImageView view);
}
