package app.imageload

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.ArrayMap
import app.download2.Downloader
import app.image.ImageLoader
import app.lifecycle6.LifecycleRegister
import app.thread.ThreadPools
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
        // The listener is set before any outcome is reported, so the result reaches the chain on
        // every path.
        request.listener = downloadCb
        val url = request.imageUrl
        // An empty URL skips both the cache lookup and the download and reports a failure.
        if (TextUtils.isEmpty(url)) {
            request.refresh()
        } else {
            var path = request.localPath
            // A null or empty cache path falls back to the image cache file derived from the URL.
            if (path == null || path.length == 0) {
                path = ImageLoader.buildCacheFileName(url)
            }
            // Use the cached file if it decodes, else download it to that path
            val bitmap = BitmapLoadTask.decodeBitmap(path)
            // On a cache hit the bitmap is posted to the main thread rather than delivered inline,
            // so resultAction does not run during this call.
            if (bitmap != null) {
                ThreadPools.postToMainThread(Runnable { SetBitmapAndRefresh(request, bitmap).invoke() })
            } else {
                val downloader = Downloader.create()
                downloader.url = url
                downloader.filePath = path
                downloader.priority = 3
                downloader.start(ImageLoadListener(request))
            }
        }
    }
}
