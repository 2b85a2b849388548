package video

import anim.render.AnimationAsset
import svga.frames.FrameItem
import app.geometry.ImageScaler
import geometry.LruCache

open class VideoRenderer(val videoItem: AnimationAsset) {
    inner class FrameInfo {
        var path: String? = null
        var name: String? = null
        var frame: FrameItem? = null
    }

    val drawer = ImageScaler()

    /**
     * maxOf keeps the capacity at least 1, so an asset with no sprites still gets a usable cache.
     */
    val frameCache = LruCache<FrameInfo>(maxOf(1, videoItem.sprites.size))
}
