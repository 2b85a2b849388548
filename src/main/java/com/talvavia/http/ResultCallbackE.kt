/*
 * Typed ContinuationDataCallback for MentorMissionInfoDto; it adds nothing, so all behaviour comes
 * from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.MentorMissionInfoDto

class ResultCallbackE(
    continuation: CancellableContinuation<KtResult<MentorMissionInfoDto>>
) : app.net.callback.ContinuationDataCallback<MentorMissionInfoDto>(continuation) {

}
