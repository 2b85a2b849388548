/*
 * Completion handler that cancels the job and ignores the Throwable.
 */
package com.talvavia.http

import http.CancelHandler

class CancelJobOnAbort(private val job: CancelHandler) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        job.cancel()
    }
}
