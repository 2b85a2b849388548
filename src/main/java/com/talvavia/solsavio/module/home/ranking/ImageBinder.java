/*
 * Declares a hook that puts a cached bitmap into an ImageView, plus the key type that identifies
 * such a bitmap.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageBinder {

    void bind(BitmapCacheKey cacheKey, ImageView target);

    final class BitmapCacheKey {
        public final Bitmap bitmap;
        public final String key;
        public final boolean circular;

        public BitmapCacheKey(Bitmap bitmap, String key, boolean circular) {
            this.bitmap = bitmap;
            this.key = key;
            this.circular = circular;
        }

        /**
         * Equality and hash use only key and circular, never the bitmap, so two keys with the same
         * string and shape match whatever bitmap they carry. key must not be null, or equals and
         * hashCode throw.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BitmapCacheKey that = (BitmapCacheKey) o;
            return circular == that.circular && key.equals(that.key);
        }

        @Override
        public final int hashCode() {
            int result = key.hashCode();
            result = 31 * result + (circular ? 1 : 0);
            return result;
        }
    }
}
