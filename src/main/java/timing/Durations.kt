package timing

import java.util.concurrent.TimeUnit

object Durations {

    /**
     * The duration in milliseconds, for a timeout setting; throws when it is negative, too large
     * for an int, or so small that it would round to 0.
     */
    @JvmStatic
    fun checkDuration(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis.toInt()
    }
}
