/*
 * Typed ContinuationDataCallback for PlayCardRewardReceiveDto; it adds nothing, so all behaviour
 * comes from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.PlayCardRewardReceiveDto

class ResultCallbackI(
    continuation: CancellableContinuation<KtResult<PlayCardRewardReceiveDto>>
) : app.net.callback.ContinuationDataCallback<PlayCardRewardReceiveDto>(continuation) {

}
