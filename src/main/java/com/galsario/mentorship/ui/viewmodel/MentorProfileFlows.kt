/*
 * Holds the candidate use case and a shared stream of result events.
 */
package com.galsario.mentorship.ui.viewmodel

import com.galsario.mentorship.domain.usecase.GetMentorCandidateUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import result3.ResultState

class MentorProfileFlows(
    val getUserProfileUseCase: GetMentorCandidateUseCase
) {
    /**
     * One buffer slot; with no subscriber, tryEmit drops the value.
     */
    val mutableEvents = MutableSharedFlow<ResultState<*>>(extraBufferCapacity = 1)
    val events = mutableEvents
}
