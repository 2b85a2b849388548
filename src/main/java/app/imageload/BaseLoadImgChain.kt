/*
 * One step in a linked chain of bitmap loaders, where every step fills the same map keyed by
 * picture URL.
 */
package app.imageload

import android.graphics.Bitmap
import android.util.ArrayMap
import chain.LinkedNode

abstract class BaseLoadImgChain : LinkedNode<ArrayMap<String, Bitmap>, ArrayMap<String, Bitmap>>() {
    fun loadAndThen( map: ArrayMap<String, Bitmap>, finalResultAction: () -> Unit ) {
        // Wrapping the final action in a ChainLoadCallback makes this step's completion start the
        // next step with the same map.
        loadBitmaps(map, ChainLoadCallback(this, map, finalResultAction))
    }

    abstract fun loadBitmaps( map: ArrayMap<String, Bitmap>, resultAction: ChainLoadCallback )
}
