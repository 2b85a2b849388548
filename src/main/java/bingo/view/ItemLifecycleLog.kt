package bingo.view

import app.log3.Logger2

/**
 * Debug log lines under the tag "BingoItemLifecycle".
 */
object ItemLifecycleLog {
    @JvmStatic
    fun log(msg: String) = Logger2.debug("BingoItemLifecycle", msg)
}
