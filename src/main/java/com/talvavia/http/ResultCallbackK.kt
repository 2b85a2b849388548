/*
 * Typed ContinuationDataCallback for MentorRewardInfoDto; it adds nothing, so all behaviour comes
 * from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.MentorRewardInfoDto

class ResultCallbackK(
    continuation: CancellableContinuation<KtResult<MentorRewardInfoDto>>
) : app.net.callback.ContinuationDataCallback<MentorRewardInfoDto>(continuation) {

}
