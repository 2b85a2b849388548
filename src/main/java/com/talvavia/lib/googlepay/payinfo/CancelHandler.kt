/*
 * Whatever the cancellation cause, invoking this cancels the wrapped job.
 */
package com.talvavia.lib.googlepay.payinfo


class CancelHandler(private val job: http.CancelHandler) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
