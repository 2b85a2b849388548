/*
 * Throwable callback that cancels the held job; zero and every other mode value lead to the same
 * cancel() call.
 */
package com.talvavia.http

class CancelOnErrorSwitchA(
    private val job: http.CancelHandler,
    private val mode: Int
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        when (mode) {
            0 -> {
                job.cancel()
            }

            else -> {
                job.cancel()
            }

        }
    }

}
