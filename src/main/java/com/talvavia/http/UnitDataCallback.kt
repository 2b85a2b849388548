/*
 * Specialises ContinuationDataCallback to Unit, passing the continuation to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback

class UnitDataCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<Unit>>) : ContinuationDataCallback<Unit>(continuation)
