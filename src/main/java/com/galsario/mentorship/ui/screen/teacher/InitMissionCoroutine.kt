/*
 * Collects the lesson stream for one uid into the view model's state: each Ok emission replaces
 * the mission and may end loading, while other results are dropped.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorMissionInfo
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class InitMissionCoroutine(
    private val viewModel: TeacherTabViewModel,
    private val targetUid: Int
) {
    /**
     * Suspends until the flow completes.
     */
    suspend fun run() {
        viewModel.mentorMissionUseCase.repository.observeLessons(targetUid)
            .collect(MissionFlowCollector(viewModel))
    }

    class MissionFlowCollector(
        private val viewModel: TeacherTabViewModel
    ) : FlowCollector<ResultState<MentorMissionInfo>> {
        override suspend fun emit(value: ResultState<MentorMissionInfo>) {
            if (value !is ResultState.Ok) {
                // ignored
            } else {
                // runCatching swallows a failure here, so later emissions are still collected.
                runCatching {
                    val mission = (value as ResultState.Ok<MentorMissionInfo>).value
                    viewModel.uiState.value = viewModel.uiState.value.copy(mission = mission)
                    viewModel.stopLoadingIfReady()
                }
            }
        }
    }
}
