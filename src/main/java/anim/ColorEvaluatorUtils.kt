package anim

import kotlin.math.roundToInt

/**
 * Linear interpolation between two values by an animation fraction (0 gives start, 1 gives end).
 */
object ColorEvaluatorUtils {
    @JvmStatic
    fun lerp(start: Int, end: Int, fraction: Float): Int = start + (fraction * (end - start)).roundToInt()

    @JvmStatic
    fun interpolate(start: Float, end: Float, fraction: Float): Float = start + fraction * (end - start)
}
