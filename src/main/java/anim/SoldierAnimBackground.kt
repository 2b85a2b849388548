package anim

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Background of the dragon-solo soldier animation view (DragonSoldierFragment): a plain
 * translucent fill over the view's bounds, redrawn when the game info changes.
 */
class SoldierAnimBackground : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
