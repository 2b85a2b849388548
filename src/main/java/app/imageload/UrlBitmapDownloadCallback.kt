/*
 * Handles the finished BitmapLoadTask for a UrlImageLoadChain step. A loaded bitmap is shrunk to
 * fit 180 by 180, kept on the step, stored in the shared map under its URL, and the chain
 * continues with true. Any failure continues it with false.
 */
package app.imageload

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.ArrayMap
import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import app.log2.LogUtil
import image.cache.BitmapLoadTask

class UrlBitmapDownloadCallback(
    val owner: UrlImageLoadChain,
    val request: BitmapLoadTask,
    val cache: ArrayMap<String, Bitmap>,
    val continuation: ChainLoadCallback
) : ResultReporter.ResultCallback {
    override fun onResult(result: CallResult) {
        val success = result.isSuccess() && request.bitmap != null
        LogUtil.enqueue(owner.TAG, 10001, 3, "pic:${owner.picUrl}  success:$success")
        if (result.isSuccess()) {
            val original = request.bitmap
            if (original != null) {
                val w = original.width
                val h = original.height
                // Scale down to fit in 180 x 180, never up
                val targetSize = 2f * 90f
                // The 1f term stops enlarging. For example, 360 x 240 gives min(0.5, 0.75, 1) =
                // 0.5 and becomes 180 x 120, while 100 x 50 gives scale 1 and stays unchanged.
                val scale = minOf(targetSize / w, targetSize / h, 1f)
                val matrix = Matrix().apply { postScale(scale, scale) }
                // The whole source is copied through the matrix with filtering, so the stored
                // bitmap is the scaled copy and not the original.
                val scaled = Bitmap.createBitmap(original, 0, 0, w, h, matrix, true)
                owner.cachedBitmap = scaled
                cache[owner.picUrl] = scaled
                continuation(true)
                return
            }
        }
        continuation(false)
    }
}
