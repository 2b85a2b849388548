package app.brinerex.net

import app.net.callback.ContinuationDataCallback
import kotlinx.coroutines.CancellableContinuation

/**
 * String result type for the use_prop request. The continuation may be null.
 */
class SpinStringCollector(continuation: CancellableContinuation<String>?) : ContinuationDataCallback<String>(continuation)
