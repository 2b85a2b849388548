/*
 * Counts the other image's successful preload on the counter shared with BitmapPairCallbackFirst,
 * and delivers both bitmaps when that count reaches two.
 */
package app.packet.award

import app.lifecycle6.CallResult
import app.lifecycle6.ResultReporter
import image.cache.ImagePreloadTask
import kotlin.jvm.internal.Ref

class BitmapPairCallbackSecond(
    val counter: Ref.IntRef,
    val onLoaded: BitmapPairCallback,
    val firstImage: ImagePreloadTask,
    val secondImage: ImagePreloadTask
) : ResultReporter.ResultCallback {
    override fun onResult(result: CallResult) {
        if (result.isSuccess()) {
            // Whichever of the two callbacks succeeds second sees the count reach 2 and fires
            // onLoaded, regardless of order.
            counter.element++
            if (counter.element == 2) {
                onLoaded(firstImage.bitmap, secondImage.bitmap)
            }
        }
    }
}
