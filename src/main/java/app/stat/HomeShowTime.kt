package app.stat

/** When the home game view last counted as shown (elapsedRealtime, ms). */
object HomeShowTime {
    @JvmField
    var lastShowTime: Long = 0L
}
