/*
 * Typed ContinuationDataCallback for MentorApplyInfoDto; it adds nothing, so all behaviour comes
 * from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.MentorApplyInfoDto

class ResultCallbackC(
    continuation: CancellableContinuation<KtResult<MentorApplyInfoDto>>
) : app.net.callback.ContinuationDataCallback<MentorApplyInfoDto>(continuation) {

}
