package app.brinerex.net

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

/**
 * String result type for the use_prop request: the string or the failure, as a KtResult.
 */
class SpinStringCollector(continuation: CancellableContinuation<KtResult<String>>) : ContinuationDataCallback<String>(continuation)
