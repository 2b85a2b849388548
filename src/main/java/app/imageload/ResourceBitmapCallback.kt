/*
 * Handles the finished ImagePreloadTask for a ResourceImageLoadChain step. A returned bitmap is
 * kept on the step and stored in the shared map under its URL. The chain then continues with true,
 * and with false otherwise.
 */
package app.imageload

import android.graphics.Bitmap
import android.util.ArrayMap
import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import app.log2.LogUtil
import image.cache.ImagePreloadTask

class ResourceBitmapCallback(
    val owner: ResourceImageLoadChain,
    val request: ImagePreloadTask,
    val cache: ArrayMap<String, Bitmap>,
    val continuation: ChainLoadCallback
) : ResultReporter.ResultCallback {
    override fun onResult(result: CallResult) {
        // This value is only logged. The branch below tests the same two conditions itself.
        val success = result.isSuccess() && request.bitmap != null
        LogUtil.enqueue(owner.TAG, 10001, 3, "pic:${owner.picUrl}  success:$success")
        if (result.isSuccess()) {
            val bmp = request.bitmap
            if (bmp != null) {
                owner.cachedBitmap = bmp
                cache[owner.picUrl] = bmp
                continuation(true)
                return
            }
        }
        // Reached when the call failed or gave no bitmap. The chain still moves on, so one missing
        // image never stops later steps.
        continuation(false)
    }
}
