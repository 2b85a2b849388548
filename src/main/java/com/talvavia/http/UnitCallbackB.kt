package com.talvavia.http

import kotlinx.coroutines.CancellableContinuation

/**
 * Adapts a Unit continuation to ContinuationDataCallback; adds no behaviour of its own.
 */
class UnitCallbackB(
    continuation: CancellableContinuation<Unit>
) : app.net.callback.ContinuationDataCallback<Unit>(continuation) {

}
