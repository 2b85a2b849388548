/*
 * Function object that cancels its request, ignoring any throwable passed in.
 */
package app.tcp

import com.talvodex.galsario.ex.cancellable.Cancellable

class CancelRequestHandler(private val request: Cancellable) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?): Unit {
        request.cancel()
    }
}
