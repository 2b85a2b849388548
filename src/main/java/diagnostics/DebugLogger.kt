/*
 * Passes each tagged debug message straight on to Logger2.debug, unchanged.
 */
package diagnostics

import app.log3.Logger2

object DebugLogger {
    @JvmStatic
    fun debug(tag: String, msg: String) = Logger2.debug(tag, msg)
}
