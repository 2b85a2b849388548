package com.talvavia.lib.googlepay.payinfo

import http.HttpCall

/**
 * Cancels the HTTP call when the waiting coroutine is cancelled; cause is ignored.
 */
class CancelHandler(private val job: HttpCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
