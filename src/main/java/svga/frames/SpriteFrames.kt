/*
 * Builds a sprite's frame list from protobuf, keeping image and matte keys, and lets frames whose
 * final shape is an empty path reuse the previous frame's shapes.
 */
package svga.frames

import anim.render.LocaleSuffixes
import com.opensource.svgaplayer.proto.FrameEntity
import com.opensource.svgaplayer.proto.SpriteEntity

internal class SpriteFrames(obj: SpriteEntity) {
    val imageKey: String? = obj.imageKey
    val matteKey: String? = obj.matteKey
    val frames: List<FrameItem>

    init {
        // With LocaleSuffixes.cache set, entities identical to FrameEntity.EMPTY map to the shared
        // FrameItem.EMPTY.
        val keepFrames = LocaleSuffixes.cache != null
        frames = obj.frames?.run {
            val items = mutableListOf<FrameItem>()
            var lastFrame: FrameItem? = null
            forEach { itemEntity ->
                // 占位帧直接使用共享的空帧
                val newFrame =
                    if (keepFrames && itemEntity === FrameEntity.EMPTY) FrameItem.EMPTY
                    else FrameItem(itemEntity)
                // 最后一个形状为空路径时沿用上一帧的形状
                if (newFrame.shapes.isNotEmpty() && newFrame.shapes.last()
                        .isEmptyPath() && lastFrame != null
                ) {
                    // Reuses the previous frame's list, so [s1] then [empty] gives [s1] twice,
                    // chaining through later empty frames.
                    newFrame.shapes = lastFrame!!.shapes
                }
                items.add(newFrame)
                lastFrame = newFrame
            }
            items
        } ?: listOf()
    }
}
