/*
 * Specialises ContinuationDataCallback to MentorDelRelationInfoDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorDelRelationInfoDto

class DelRelationInfoCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<MentorDelRelationInfoDto>>) : ContinuationDataCallback<MentorDelRelationInfoDto>(continuation)
