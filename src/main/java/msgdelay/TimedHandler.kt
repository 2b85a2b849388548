package msgdelay

import android.os.Handler
import android.os.Looper

/**
 * Main-thread handler for the room's delayed message task, with the flag that keeps the task
 * posted at most once until the room activity is destroyed.
 */
object TimedHandler {
    @JvmField
    var posted: Boolean = false

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
}
