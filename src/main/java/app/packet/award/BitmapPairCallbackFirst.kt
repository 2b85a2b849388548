/*
 * Counts one successful image preload and, once the count shared with a sibling callback reaches
 * two, passes both preloaded bitmaps to onLoaded.
 */
package app.packet.award

import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import image.cache.ImagePreloadTask
import kotlin.jvm.internal.Ref

class BitmapPairCallbackFirst(
    val counter: Ref.IntRef,
    val onLoaded: BitmapPairCallback,
    val firstImage: ImagePreloadTask,
    val secondImage: ImagePreloadTask
) : ResultReporter.ResultCallback {
    override fun onResult(result: CallResult) {
        if (result.isSuccess()) {
            // A failed result never increments the count, so if either image fails, onLoaded is
            // not called.
            counter.element++
            if (counter.element == 2) {
                onLoaded(firstImage.bitmap, secondImage.bitmap)
            }
        }
    }
}
