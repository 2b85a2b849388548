/*
 * Typed ContinuationDataCallback for MentorConfigDto; it adds nothing, so all behaviour comes from
 * the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.MentorConfigDto

class DeclarationCallback(
    continuation: CancellableContinuation<KtResult<MentorConfigDto>>
) : app.net.callback.ContinuationDataCallback<MentorConfigDto>(continuation) {

}
