package anim.render

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws one frame of an [AnimationAsset]: each sprite's bitmap with that frame's alpha and
 * transform, the view box fitted into the centre of the bounds. Whoever plays it sets the frame.
 */
class SvgaDrawable(@JvmField val asset: AnimationAsset) : Drawable() {

    @JvmField
    val frameCount: Int = asset.frameCount

    /**
     * Images put over the asset's own by key (RenderCache.bitmaps), set by whoever shows it.
     */
    var renderCache: RenderCache? = null

    private var currentFrame = 0

    /**
     * A cleared drawable draws nothing.
     */
    private var cleared = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val frameMatrix = Matrix()

    fun setCurrentFrame(frame: Int) {
        if (currentFrame == frame) return
        currentFrame = frame
        invalidateSelf()
    }

    fun setCleared(cleared: Boolean) {
        if (this.cleared == cleared) return
        this.cleared = cleared
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (cleared) return
        val boxWidth = asset.viewBox.right.toFloat()
        val boxHeight = asset.viewBox.bottom.toFloat()
        val rect = bounds
        if (boxWidth <= 0f || boxHeight <= 0f || rect.isEmpty) return
        val scale = minOf(rect.width() / boxWidth, rect.height() / boxHeight)
        val dx = rect.left + (rect.width() - boxWidth * scale) / 2f
        val dy = rect.top + (rect.height() - boxHeight * scale) / 2f
        for (sprite in asset.sprites) {
            val frame = sprite.frames.getOrNull(currentFrame) ?: continue
            if (frame.alpha <= 0.0) continue
            val key = sprite.imageKey ?: continue
            val bitmap = renderCache?.bitmaps?.get(key) ?: asset.images[key] ?: continue
            if (bitmap.isRecycled || bitmap.width == 0 || bitmap.height == 0) continue
            // bounds holds the layout as x, y, width, height
            val layoutWidth = frame.bounds.right.toFloat()
            val layoutHeight = frame.bounds.bottom.toFloat()
            frameMatrix.reset()
            frameMatrix.postScale(scale, scale)
            frameMatrix.postTranslate(dx, dy)
            frameMatrix.preConcat(frame.matrix)
            frameMatrix.preScale(layoutWidth / bitmap.width, layoutHeight / bitmap.height)
            paint.alpha = (frame.alpha * 255).toInt().coerceIn(0, 255)
            canvas.drawBitmap(bitmap, frameMatrix, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
