/*
 * Keeps one process-wide map from image URL to the width, height and file size seen for it, so
 * later lookups can reuse them without measuring again. cacheFace stores only the first size seen
 * for a URL, and loadCachedFace copies a stored size into an object the caller supplies.
 */
package app.chatsend;

import android.util.LruCache;

import app.log3.Logger2;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;

public final class FaceCache {
    public static final FaceCache instance;
    public LruCache<String, ImageSize> faceCache;

    static {
        FaceCache cache = new FaceCache();
        // LruCache counts entries here because sizeOf is not overridden. Up to 262,144 URLs are
        // held before the least recently used ones are evicted.
        cache.faceCache = new LruCache<>(256 * 1024);
        instance = cache;
    }

    public final void cacheFace(long fileSize, int width, int height, String url) {
        Logger2.debug("www", "cache for {}, ({}, {})", url, width, height);
        // url must not be null here, because LruCache rejects null keys.
        LruCache<String, ImageSize> cache = faceCache;
        ImageSize imageSize = cache.get(url);
        // The first size stored for a URL wins. Later calls with other dimensions for the same URL
        // are ignored.
        if (imageSize == null) {
            cache.put(url, new ImageSize(width, height, fileSize));
        }
    }

    /**
     * Returns false on a null url or a cache miss and leaves imageSize untouched. On a hit it
     * fills all three fields and returns true.
     */
    public final boolean loadCachedFace(String url, ImageSize imageSize) {
        if (url == null) {
            return false;
        }
        ImageSize c = faceCache.get(url);
        if (c != null) {
            imageSize.width = c.width;
            imageSize.height = c.height;
            imageSize.fileSize = c.fileSize;
            return true;
        }
        return false;
    }
}
