package clock

/** Source of the current time in milliseconds. */
interface TimeProvider {
    fun now(): Long
}
