package app.brinerex.net

import app.net.callback.ContinuationDataCallback
import app.prop.model.PropData
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

/**
 * List result type for the prop-list request: the list or the failure, as a KtResult.
 */
class SpinItemListCollector(continuation: CancellableContinuation<KtResult<List<PropData>>>) : ContinuationDataCallback<List<PropData>>(continuation)
