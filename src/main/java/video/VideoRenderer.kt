package video

import anim.render.AnimationAsset
import svga.frames.FrameItem
import app.geometry.ImageScaler
import androidx.core.util.Pools

open class VideoRenderer(val videoItem: AnimationAsset) {
    inner class FrameInfo {
        var path: String? = null
        var name: String? = null
        internal var frame: FrameItem? = null
    }

    val drawer = ImageScaler()

    /**
     * maxOf keeps the capacity at least 1 (SimplePool refuses 0), so an asset with no sprites still
     * gets a usable pool.
     */
    val frameCache = Pools.SimplePool<FrameInfo>(maxOf(1, videoItem.sprites.size))
}
