/*
 * Preloads one image URL through ImageLoader and keeps the resulting bitmap. When the bitmap
 * arrives, it is stored on the main thread and success is reported to the registered callback.
 */
package image.cache

import android.graphics.Bitmap
import app.image.BitmapResultListener
import app.draw.upload.BitmapCallback as IBitmapCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.lifecycle6.LifecycleRegister
import app.lifecycle6.ResultReporter

class ImagePreloadTask(
    life: LifecycleRegister,
    val url: String,
    val info: ImageLoadInfo
): ResultReporter(life) {
    private val TAG = "PreDownLoadImg"

    var bitmap: Bitmap? = null

    fun preload(callback: ResultCallback) {
        // The callback is stored as the listener before the load starts, so an early result still
        // finds it.
        this.listener = callback
        val listener = object: IBitmapCallback{

            override fun onBitmap(bitmap: Bitmap) {
                // The bitmap field is written only on the main thread, then success is reported.
                runOnMainThread {
                    this@ImagePreloadTask.bitmap = bitmap
                    reportSuccess()
                }
            }
        }
        // This task is handed to BitmapResultListener together with the bitmap callback.
        val l = BitmapResultListener(listener, this)
        ImageLoader.display(null, url, info, l)
    }
}
