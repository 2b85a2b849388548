package app.imageload

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.ArrayMap
import app.download2.Downloader
import app.image.ImageLoader
import app.lifecycle6.LifecycleRegister
import app.lifecycle6.ResultReporter
import image.cache.BitmapLoadTask
import image.cache.ImageLoadListener
import image.cache.SetBitmapAndRefresh

class UrlImageLoadChain(
    val lifecycle: LifecycleRegister,
    val picUrl: String,
    val cacheKey: String?
) : BaseLoadImgChain() {
    val TAG = UrlImageLoadChain::class.java.simpleName
    var cachedBitmap: Bitmap? = null

    override fun loadBitmaps( map: ArrayMap<String, Bitmap>, resultAction: ChainLoadCallback ) {
        // Reuses a bitmap from an earlier successful run and still writes it into this map.
        val cached = cachedBitmap
        if (cached != null) {
            map[picUrl] = cached
            resultAction(true)
            return
        }
        val request = BitmapLoadTask(lifecycle, picUrl, cacheKey)
        val downloadCb = UrlBitmapDownloadCallback(this, request, map, resultAction)
        // The callback is set before complete() or post(), so the result can reach the chain on
        // every path.
        request.callback = downloadCb
        val url = request.url
        // An empty URL skips both the cache lookup and the download.
        if (TextUtils.isEmpty(url)) {
            request.complete()
        } else {
            var key = request.cacheKey
            // A null or empty cache key falls back to a key derived from the URL.
            if (key == null || key.length == 0) {
                key = ImageLoader.getCacheKey(url)
            }
            // Use the cached bitmap if there is one, else download it
            val bitmap = BitmapLoadTask.getCachedBitmap(key!!)
            // On a cache hit the bitmap is posted to the task rather than delivered inline, so
            // resultAction does not run during this call.
            if (bitmap != null) {
                ResultReporter.post(SetBitmapAndRefresh(request, bitmap))
            } else {
                val downloader = Downloader.create()
                downloader.url = url
                downloader.cacheKey = key
                downloader.type = 3
                downloader.start(ImageLoadListener(request))
            }
        }
    }
}
