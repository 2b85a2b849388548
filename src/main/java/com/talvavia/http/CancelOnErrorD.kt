/*
 * Error callback: the Throwable is unused; it only calls cancel() on cancelJob.
 */
package com.talvavia.http

class CancelOnErrorD(
    private val cancelJob: http.CancelHandler
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        cancelJob.cancel()
    }

}
