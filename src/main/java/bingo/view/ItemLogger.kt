package bingo.view

import app.log3.Logger2

/**
 * Debug log lines under the tag "BingoItem".
 */
object ItemLogger {
    @JvmStatic
    fun log(msg: String) = Logger2.debug("BingoItem", msg)
}
