/*
 * Typed ContinuationDataCallback for PlayCardRankListDto; it adds nothing, so all behaviour comes
 * from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.PlayCardRankListDto

class ResultCallbackB(
    continuation: CancellableContinuation<KtResult<PlayCardRankListDto>>
) : app.net.callback.ContinuationDataCallback<PlayCardRankListDto>(continuation) {

}
