package effect

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.bribelor.base.util.ScreenUtils
import java.util.Random
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A streak flying out from the burst point along the line y = slope * x + intercept. Its x offset
 * follows initialVelocity * t + acceleration * t² / 2 for t up to duration seconds, while its
 * length shrinks from maxLength by lengthDecay * t², never below minLength.
 */
class Spark : Particle() {
    @JvmField var maxLength: Float = 0f
    @JvmField var minLength: Float = 0f
    @JvmField var path: Path = Path()
    @JvmField var originX: Float = 0f
    @JvmField var color: Int = 0
    @JvmField var duration: Float = 0f
    @JvmField var initialVelocity: Float = 0f
    @JvmField var acceleration: Float = 0f
    @JvmField var intercept: Float = 0f
    @JvmField var slope: Float = 0f
    @JvmField var lengthDecay: Float = 0f

    override fun draw(canvas: Canvas, paint: Paint) {
        val t = min((currentTime - startTime) / 1000f, duration)
        x = originX + initialVelocity * t + acceleration * t * t / 2f
        y = slope * x + intercept
        val length = (maxLength - lengthDecay * t * t).coerceAtLeast(minLength)
        // The tail trails the head back towards the burst point along the same line.
        val direction = if (initialVelocity >= 0f) 1f else -1f
        val unitX = direction / sqrt(1f + slope * slope)
        val unitY = slope * unitX
        path.reset()
        path.moveTo(x - unitX * length, y - unitY * length)
        path.lineTo(x, y)
        paint.reset()
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = STROKE_WIDTH
        canvas.drawPath(path, paint)
    }

    companion object {
        /** Sparks per burst, spread evenly round the circle. */
        const val COUNT = 12

        @JvmField
        val ANGLE_STEP: Double = 2 * Math.PI / COUNT

        @JvmField
        val START_ANGLE: Double = 0.0

        @JvmField
        val RANDOM = Random()

        @JvmField
        val STROKE_WIDTH: Float = ScreenUtils.dpToPx(2f).toFloat()
    }
}
