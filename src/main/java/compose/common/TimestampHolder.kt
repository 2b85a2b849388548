package compose.common

/**
 * Holds one mutable start time, which stays zero until a caller assigns it.
 */
class TimestampHolder {
    var startTime: Long = 0L
}
