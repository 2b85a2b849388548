package effect

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A moving piece of a firework. The renderer stamps startTime on its first frame and currentTime
 * on every frame; draw moves it to its position for currentTime and paints it.
 */
abstract class Particle {
    @JvmField var startTime: Long = 0L
    @JvmField var currentTime: Long = 0L
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f

    abstract fun draw(canvas: Canvas, paint: Paint)
}
