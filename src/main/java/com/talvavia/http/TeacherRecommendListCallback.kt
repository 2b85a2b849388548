package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.MentorRecTeacherListDto

/**
 * Binds ContinuationDataCallback to MentorRecTeacherListDto and adds no behaviour of its own.
 */
class TeacherRecommendListCallback(continuation: kotlinx.coroutines.k<MentorRecTeacherListDto>) : ContinuationDataCallback<MentorRecTeacherListDto>(continuation)
