/*
 * Typed ContinuationDataCallback for PlayCardRecvRewardDto; it adds nothing, so all behaviour
 * comes from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.PlayCardRecvRewardDto

class ResultCallbackF(
    continuation: CancellableContinuation<KtResult<PlayCardRecvRewardDto>>
) : app.net.callback.ContinuationDataCallback<PlayCardRecvRewardDto>(continuation) {

}
