/*
 * Pairs a bitmap with the frame index it belongs to; the index can change, but the bitmap
 * reference cannot.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

/**
 * 缓存的位图
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public int frameIndex;

    public CachedBitmap(Bitmap bitmap, int frameIndex) {
        this.bitmap = bitmap;
        this.frameIndex = frameIndex;
    }
}
