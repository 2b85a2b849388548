package app.brinerex.net

import app.net.callback.ContinuationDataCallback
import app.prop.model.PropData
import kotlinx.coroutines.CancellableContinuation

/**
 * List result type for the prop-list request. The continuation may be null.
 */
class SpinItemListCollector(continuation: CancellableContinuation<List<PropData>>?) : ContinuationDataCallback<List<PropData>>(continuation)
