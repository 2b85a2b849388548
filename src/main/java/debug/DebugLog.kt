package debug

import android.util.Log

/**
 * Debug messages for branches that should not be reached, written to logcat.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        Log.w(TAG, msg)
    }
}
