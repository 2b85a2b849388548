/*
 * Specialises ContinuationDataCallback to MentorPassedApplyInfoDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorPassedApplyInfoDto

class PassedApplyInfoCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<MentorPassedApplyInfoDto>>) : ContinuationDataCallback<MentorPassedApplyInfoDto>(continuation)
