/*
 * Typed ContinuationDataCallback whose result is Unit and carries no data.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class UnitCallbackB(
    continuation: CancellableContinuation<KtResult<Unit>>
) : app.net.callback.ContinuationDataCallback<Unit>(continuation) {

}
