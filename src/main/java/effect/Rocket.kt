package effect

/**
 * The rising part of a firework: a capsule of the given radius and length that climbs from startY
 * to maxHeight above it, reaching the top at peakTime seconds.
 */
class Rocket {
    @JvmField var startTime: Long = 0L
    @JvmField var peakTime: Float = 0f
    @JvmField var acceleration: Float = 0f
    @JvmField var maxHeight: Float = 0f
    @JvmField var length: Int = 0
    @JvmField var currentY: Float = 0f
    @JvmField var startY: Int = 0
    @JvmField var color: Int = 0
    @JvmField var radius: Int = 0
    @JvmField var x: Float = 0f
}
