/*
 * Wraps a cancel handler as a cancellation callback that cancels its call on every invocation,
 * ignoring the cause.
 */
package com.talvavia.lib.pm

import http.CancelHandler

class CallCanceller(
    private val orderCall: CancelHandler,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        orderCall.cancel()
    }
}
