package com.talvavia.http

import kotlinx.coroutines.CancellableContinuation
import playcard.PlayCardTaskListDto

/**
 * Adapts a PlayCardTaskListDto continuation to ContinuationDataCallback; adds no own behaviour.
 */
class ResultCallbackD(
    continuation: CancellableContinuation<PlayCardTaskListDto>
) : app.net.callback.ContinuationDataCallback<PlayCardTaskListDto>(continuation) {

}
