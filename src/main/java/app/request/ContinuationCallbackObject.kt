/*
 * Binds ContinuationDataCallback to Any, taking a cancellable continuation that expects a
 * KtResult<Any>.
 */
package app.request

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallbackObject(continuation: CancellableContinuation<KtResult<Any>>) :
    ContinuationDataCallback<Any>(continuation)
