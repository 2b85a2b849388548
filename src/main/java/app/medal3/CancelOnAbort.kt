/*
 * When invoked with an optional throwable, it cancels the held CancelHandler whatever the mode
 * value, and ignores the throwable.
 */
package app.medal3

import http.CancelHandler

class CancelOnAbort(private val handler: CancelHandler, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        when (mode) {
            0 -> handler.cancel()
            else -> handler.cancel()
        }
    }
}
