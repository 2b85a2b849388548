package app.imageload

import android.graphics.Bitmap
import android.util.ArrayMap

/**
 * Runs the next chain step, or the final action, whether or not this step succeeded.
 */
class ChainLoadCallback( val chain: BaseLoadImgChain, val map: ArrayMap<String, Bitmap>, val onComplete: () -> Unit ) : (Boolean) -> Unit {
    /**
     * success is ignored, so a failed step never stops the chain. Only a BaseLoadImgChain as next
     * continues the chain; anything else runs onComplete.
     */
    override fun invoke(success: Boolean) {
        val next = chain.next
        if (next is BaseLoadImgChain) {
            next.loadAndThen(map, onComplete)
        } else {
            onComplete()
        }
    }
}
