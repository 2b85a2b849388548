/*
 * Turns each profile result into a state update and a log line: success applies the profile, and
 * an error ends loading; any other state type throws.
 */
package com.galsario.mentorship.ui.screen.student

import com.talvodex.bingo.business.ui.game.player.TaggedLambda1
import com.galsario.mentorship.domain.model.MentorProfileInfo
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class UserProfileFlowCollector(
    private val model: StudentTabScreenModel
) : FlowCollector<ResultState<MentorProfileInfo>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ResultState<MentorProfileInfo>) {
        val isOk = value is ResultState.Ok
        if (!isOk) {
            if (value !is ResultState.Err) {
                // Only Ok and Err are handled, and anything else aborts the collection with this
                // exception.
                throw NoWhenBranchMatchedException()
            }
            // runCatching swallows failures from updating state or logging, so one bad emission
            // does not stop collection.
            runCatching {
                model.updateUIState(UiStateUpdater(0) as (StudentUiState) -> StudentUiState)
                model.log("startUserProfileFlow fail")
            }
        }
        if (isOk) {
            runCatching {
                val profile = (value as ResultState.Ok).value
                model.updateUIState(TaggedLambda1(profile, 3) as (StudentUiState) -> StudentUiState)
                model.log("startUserProfileFlow success newCnt")
            }
        }
    }
}
