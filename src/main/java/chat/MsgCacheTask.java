/*
 * Stores, under a cache key, the image cache file name that ImageLoader derives from an encoded
 * url. Nothing is stored when mark is true.
 */
package chat;

import com.bribelor.base.util.FileUtils;

import app.image.ImageLoader;

/**
 * 消息缓存任务
 */
public final class MsgCacheTask implements Runnable {
    public final boolean mark;
    public final String cacheKey;
    public final String encodeUrl;

    public MsgCacheTask(String cacheKey, String encodeUrl, boolean mark) {
        this.mark = mark;
        this.cacheKey = cacheKey;
        this.encodeUrl = encodeUrl;
    }

    @Override
    public void run() {
        if (!this.mark) {
            try {
                // Any exception from deriving or saving the name is caught and ignored, so the
                // task ends quietly.
                FileUtils.saveCache(this.cacheKey, ImageLoader.buildCacheFileName(this.encodeUrl));
            } catch (Exception unused) {
            }
        }
    }
}
