/*
 * Completion handler that cancels the job for every mode, ignoring the Throwable it receives.
 */
package com.talvavia.http

import http.CancelHandler

class CancelJobOnError(private val job: CancelHandler, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        when (mode) {
            0 -> job.cancel()
            else -> job.cancel()
        }
    }
}
