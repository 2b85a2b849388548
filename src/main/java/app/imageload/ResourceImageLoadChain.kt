/*
 * Chain step that puts one picture into the shared map. It reuses the bitmap kept from an earlier
 * successful load, or else starts an ImagePreloadTask whose callback finishes the step.
 */
package app.imageload

import android.graphics.Bitmap
import android.util.ArrayMap
import app.image.ImageLoadInfo
import app.lifecycle6.LifecycleRegister
import image.cache.ImagePreloadTask

class ResourceImageLoadChain(
    val lifecycle: LifecycleRegister,
    picUrl: String
) : BaseLoadImgChain() {
    val TAG = ResourceImageLoadChain::class.java.simpleName
    val picUrl = picUrl
    var cachedBitmap: Bitmap? = null

    override fun loadBitmaps( map: ArrayMap<String, Bitmap>, resultAction: ChainLoadCallback ) {
        // A bitmap kept from an earlier load is copied into the map and the chain continues at
        // once, with no new request.
        val cached = cachedBitmap
        if (cached != null) {
            map[picUrl] = cached
            resultAction(true)
            return
        }
        val request = ImagePreloadTask(lifecycle, picUrl, ImageLoadInfo())
        request.preload(ResourceBitmapCallback(this, request, map, resultAction))
    }
}
