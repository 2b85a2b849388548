/*
 * Typed ContinuationDataCallback for PlayCardTaskListDto; it adds nothing, so all behaviour comes
 * from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.PlayCardTaskListDto

class ResultCallbackD(
    continuation: CancellableContinuation<KtResult<PlayCardTaskListDto>>
) : app.net.callback.ContinuationDataCallback<PlayCardTaskListDto>(continuation) {

}
