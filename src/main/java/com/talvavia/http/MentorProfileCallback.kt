/*
 * Specialises ContinuationDataCallback to MentorProfileDto and passes its awaiting KtResult
 * continuation to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorProfileDto

class MentorProfileCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<MentorProfileDto>>) : ContinuationDataCallback<MentorProfileDto>(continuation)
