package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig

/**
 * isLoading starts true, so the screen opens in its loading state until a loader clears it.
 * Unfetched sections hold empty defaults rather than null.
 */
data class TeacherTabUiState(
    val isLoading: Boolean = true,
    val teacherInfo: MentorProfileInfo = MentorProfileInfo(),
    val profile: MentorProfileInfo = MentorProfileInfo(),
    val recTeachers: List<MentorRecListInfo> = emptyList(),
    val mission: MentorMissionInfo = MentorMissionInfo(),
    val rewards: List<MentorRewardConfig> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = false,
    val showFinishDialog: Boolean = false,
    val rewardDialog: MentorRewardConfig? = null,

    // 内部加载标记
    val loadedTeacherInfo: Boolean = false,
    val loadedProfile: Boolean = false,
    val loadedRec: Boolean = false,
)
