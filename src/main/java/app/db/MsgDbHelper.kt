package app.db

/**
 * Stores chat messages through WpStore's write pool.
 */
object MsgDbHelper {
    @JvmStatic
    fun insertAsync(message: BaseDbEntity?) {
        WpStore.insertAsync(message)
    }
}
