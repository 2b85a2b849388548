/*
 * Specialises ContinuationDataCallback to MentorRecTeacherListDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorRecTeacherListDto

class TeacherRecommendListCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<MentorRecTeacherListDto>>) : ContinuationDataCallback<MentorRecTeacherListDto>(continuation)
