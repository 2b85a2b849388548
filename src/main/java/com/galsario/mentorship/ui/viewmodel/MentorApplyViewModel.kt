/*
 * Holds the apply screen's state, which the applyMentor and loadInfo extension functions write:
 * the relation value, the mentor rows, and a flag that turns true after a load.
 */
package com.galsario.mentorship.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.usecase.GetMentorReviewUseCase
import com.galsario.mentorship.domain.usecase.GetMentorshipStatusUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class MentorApplyViewModel(
    val applyInfoUseCase: GetMentorshipStatusUseCase,
    val handleApplyUseCase: GetMentorReviewUseCase,
    val repo: EventFlowHolder
): ViewModel() {
    /**
     * Starts at 0 until loadInfo stores the loaded relation.
     */
    var relation = 0
    internal val mutableMentors = MutableStateFlow(emptyList<MentorRecListInfo>())
    val mentors = mutableMentors

    internal val mutableApplyDone = MutableStateFlow(false)
    val applyDone = mutableApplyDone
}
