/*
 * Loads the mentor reward configs into the shared state, tagging each one with a treasure icon by
 * its position, and lets the view model end loading once it is ready.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.flow.FlowCollector
import result3.ResultState

class InitRewardInfoCoroutine(private val viewModel: TeacherTabViewModel) {
    suspend fun run() {
        // If observeMentors returns null, the safe call skips collection and run returns at once.
        viewModel.getRewardInfoUseCase.repository.observeMentors()
            ?.collect(RewardInfoFlowCollector(viewModel))
    }

    class RewardInfoFlowCollector(
        private val viewModel: TeacherTabViewModel
    ) : FlowCollector<ResultState<List<MentorRewardConfig>>> {
        override suspend fun emit(value: ResultState<List<MentorRewardConfig>>) {
            if (value !is ResultState.Ok) {
                // ignored
            } else {
                runCatching {
                    // Icons pair with configs by index: with three icons and five configs, entries
                    // 3 and 4 get resId 0, and any extra icons go unused.
                    val rewardList =
                        (value as ResultState.Ok<List<MentorRewardConfig>>).value.mapIndexed { index, config ->
                            config.copy(
                                resId = viewModel.treasureIcons.getOrNull(index) ?: 0
                            )
                        }
                    viewModel.uiState.value = viewModel.uiState.value.copy(rewards = rewardList)
                    viewModel.stopLoadingIfReady()
                }
            }
        }
    }
}
