/*
 * Typed ContinuationDataCallback for ChooseRingDto; it adds nothing, so all behaviour comes from
 * the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.ChooseRingDto

class ResultCallbackG(
    continuation: CancellableContinuation<KtResult<ChooseRingDto>>
) : app.net.callback.ContinuationDataCallback<ChooseRingDto>(continuation) {

}
