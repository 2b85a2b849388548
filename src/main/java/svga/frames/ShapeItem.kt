package svga.frames

import com.opensource.svgaplayer.proto.ShapeEntity

/**
 * One shape of a frame. Type 3 is the empty path that keeps the previous frame's shapes.
 */
internal class ShapeItem(obj: ShapeEntity) {

    val type: Int = obj.type ?: 0

    fun isEmptyPath(): Boolean = type == 3
}
