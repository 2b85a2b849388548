/*
 * Handler of type (Throwable?) -> Unit that cancels the held CancelHandler, ignoring the throwable
 * and null alike.
 */
package app.request

import http.CancelHandler

internal class CancelOnThrowable(val job: CancelHandler) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        job.cancel()
    }
}
