/*
 * Completion callback that cancels the wrapped CancelHandler and ignores the cause.
 */
package zenvodex

import http.CancelHandler

class DeferredCancelHandler(@JvmField val handle: CancelHandler) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        handle.cancel()
    }
}
