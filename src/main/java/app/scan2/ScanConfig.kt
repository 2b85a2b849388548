/*
 * A value type for three scan floats. x is fixed at 1.6 rather than stored, so equality, hashing
 * and the text form depend only on y, width and height.
 */
package app.scan2

/**
 * 扫描配置，x 固定为 1.6
 */
class ScanConfig(
    val y: Float,
    val width: Float,
    val height: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScanConfig) {
            return false
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (java.lang.Float.compare(y, other.y) != 0) {
            return false
        }
        if (java.lang.Float.compare(width, other.width) != 0) {
            return false
        }
        return java.lang.Float.compare(height, other.height) == 0
    }

    override fun hashCode(): Int {
        var result = 1.6f.hashCode()
        result = result * 31 + y.hashCode()
        result = result * 31 + width.hashCode()
        result = result * 31 + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScanConfig(x=1.6, y=$y, width=$width, height=$height)"
    }
}
