/*
 * Specializes the continuation-backed data callback to OrderData results; doPay hands it the
 * continuation it suspends on while the order request runs.
 */
package com.talvavia.lib.pm

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import app.net.callback.ContinuationDataCallback

class OrderCallback(continuation: CancellableContinuation<KtResult<OrderData>>) :
    ContinuationDataCallback<OrderData>(continuation) {
}
