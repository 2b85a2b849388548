/*
 * Claims a reward by id, sets the status of each reward with that id to 0, and, when the claimed
 * index is the last one, marks the profile finished and opens the finish dialog. The passed reward
 * is always stored as rewardDialog on success; errors show a toast.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.bribelor.base.util.ToastUtil
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.flow.update
import result3.ResultState

suspend fun TeacherTabViewModel.onRecvReward(
    id: Int,
    targetIndex: Int,
    reward: MentorRewardConfig
) {
    val res = receiveRewardUseCase.repository.loadTeacherDetail(id)
    if (res is ResultState.Ok) {
        runCatching {
            val parms = uiState.value.rewards.map {
                if (it.rewardId == id)
                    it.copy(status = 0)
                else it
            }
            // Example: with three rewards, targetIndex 2 completes, while index 0 or 1 does not.
            val isComplete = targetIndex == parms.size - 1
            val current = if (isComplete) uiState.value.profile.markFinished()
            else uiState.value.profile
            uiState.update {
                uiState.value.copy(
                    profile = current,
                    rewards = parms,
                    showFinishDialog = isComplete,
                    rewardDialog = reward
                )
            }
            stopLoadingIfReady()
        }
    }
    if (res is ResultState.Err) {
        runCatching {
            ToastUtil.showText(0, res.error.message)
        }
    }
}
