/*
 * Specialises ContinuationDataCallback to MentorRecStudentListDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorRecStudentListDto

class StudentRecommendListCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<MentorRecStudentListDto>>) : ContinuationDataCallback<MentorRecStudentListDto>(continuation)
