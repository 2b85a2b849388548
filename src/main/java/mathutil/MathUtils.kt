package mathutil

import kotlin.math.roundToInt

/**
 * Rounding helpers.
 */
object MathUtils {

    /** The nearest Int, halves rounded up. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
