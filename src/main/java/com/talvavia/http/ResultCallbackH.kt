/*
 * Typed ContinuationDataCallback for MentorRelationInfoListDto; it adds nothing, so all behaviour
 * comes from the base class.
 */
package com.talvavia.http

import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import playcard.MentorRelationInfoListDto

class ResultCallbackH(
    continuation: CancellableContinuation<KtResult<MentorRelationInfoListDto>>
) : app.net.callback.ContinuationDataCallback<MentorRelationInfoListDto>(continuation) {

}
