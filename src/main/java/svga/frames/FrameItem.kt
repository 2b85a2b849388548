/*
 * Converts a protobuf SVGA frame entity into render-ready values: opacity, layout bounds, an
 * Android transform matrix, an optional clip path and shapes, with missing proto fields falling
 * back to zero or identity.
 */
package svga.frames

import android.graphics.Matrix
import app.geometry.RectD
import com.opensource.svgaplayer.proto.FrameEntity

internal class FrameItem() {

    var alpha: Double = 0.0

    var bounds: RectD = RectD(0.0, 0.0, 0.0, 0.0)

    var matrix: Matrix = Matrix()

    var clipPath: ClipPath? = null

    var shapes: List<ShapeItem> = listOf()

    constructor(obj: FrameEntity) : this() {
        alpha = (obj.alpha ?: 0.0f).toDouble()
        obj.layout?.let {
            bounds = RectD(
                (it.x ?: 0f).toDouble(),
                (it.y ?: 0f).toDouble(),
                (it.width ?: 0f).toDouble(),
                (it.height ?: 0f).toDouble()
            )
        }
        // 仿射变换 (a, b, c, d, tx, ty) 转为 3x3 矩阵
        obj.transform?.let {
            // Row-major setValues, so x' = a·x + c·y + tx and y' = b·x + d·y + ty; absent terms
            // give identity.
            matrix.setValues(
                floatArrayOf(
                    it.a ?: 1f, it.c ?: 0f, it.tx ?: 0f,
                    it.b ?: 0f, it.d ?: 1f, it.ty ?: 0f,
                    0f, 0f, 1f
                )
            )
        }
        // An empty clip string becomes null, so no ClipPath is built.
        clipPath = obj.clipPath
            ?.let { if (it.isNotEmpty()) it else null }
            ?.let(::ClipPath)
        shapes = obj.shapes.map(::ShapeItem)
    }

    companion object {
        val EMPTY = FrameItem()
    }

}
