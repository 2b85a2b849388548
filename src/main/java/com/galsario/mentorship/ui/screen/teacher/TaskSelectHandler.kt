/*
 * Handles a tap on a reward in the teacher tab. It looks up the reward by id in the current state,
 * then either opens the reward dialog or, for status 2, launches the claim in the view model's
 * scope.
 */
package com.galsario.mentorship.ui.screen.teacher

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaskSelectHandler(
    private val viewModel: TeacherTabViewModel
) : (Int) -> Unit {
    override fun invoke(rewardId: Int) {
        val currentState = viewModel.uiState.value
        val rewards = currentState.rewards
        if (rewards.isEmpty()) {
            return
        }
        // The last reward with a matching id wins; without a match the first entry is used.
        var index = 0
        rewards.forEachIndexed { i, item ->
            if (item.rewardId == rewardId) {
                index = i
            }
        }
        val reward = rewards[index]
        // Every status other than 2 only sets rewardDialog to this reward and does nothing else.
        if (reward.status != 2) {
            viewModel.uiState.update {
                viewModel.uiState.value.copy(rewardDialog = reward)
            }
            return
        }
        viewModel.viewModelScope.launch {
            // The resolved list position is passed along with the reward and its id.
            viewModel.onRecvReward(rewardId, index, reward)
        }
    }
}
