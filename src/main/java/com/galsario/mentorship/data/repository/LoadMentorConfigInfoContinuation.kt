/*
 * Holds the resume state of a suspended MentorRepository.fetchMentorSchedule call. On resume,
 * invokeSuspend stores the incoming result, marks label and restarts that function with this
 * object as its continuation, returning its value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.galsario.mentorship.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension frame of MentorRepository.fetchMentorSchedule
class LoadMentorConfigInfoContinuation(
    private val repository: MentorRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        // Resumes fetchMentorSchedule with this frame as its continuation
        val loadMentorConfigInfo: suspend () -> Any? = repository::fetchMentorSchedule
        return loadMentorConfigInfo.startCoroutineUninterceptedOrReturn(this)
    }
}
