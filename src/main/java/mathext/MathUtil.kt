package mathext

/**
 * Rounding helpers.
 */
object MathUtil {

    /** The nearest whole number, halves rounded up. */
    @JvmStatic
    fun round(value: Float): Long = Math.round(value.toDouble())
}
