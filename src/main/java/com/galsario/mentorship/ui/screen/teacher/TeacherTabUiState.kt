/*
 * Holds every value the teacher tab shows, from loading and paging flags to profiles, recommended
 * teachers, mission, rewards and dialogs, plus three internal load markers. Coroutines replace its
 * fields through copy on the shared state, and the companion offers a bitmask form of copy for
 * Java callers.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig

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
) {
    companion object {
        /** copy in its defaults-mask form, as Java calls it: a set bit i keeps the state's own field i. */
        @JvmStatic
        fun copy(
            state: TeacherTabUiState, isLoading: Boolean, teacherInfo: MentorProfileInfo?, profile: MentorProfileInfo?,
            recTeachers: List<MentorRecListInfo>?, mission: MentorMissionInfo?, rewards: List<MentorRewardConfig>?,
            isRefreshing: Boolean, isLoadingMore: Boolean, hasMoreData: Boolean, showFinishDialog: Boolean,
            rewardDialog: MentorRewardConfig?, mask: Int,
        ): TeacherTabUiState {
            // keep(i) tests bit i. Mask 2046 has only bit 0 clear, so only isLoading takes its
            // argument, and null object arguments do no harm. Bits 11 and up are never read.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // For the five object fields, a clear bit with a null argument throws
            // NullPointerException through !!. The three loaded flags have no bit and always carry
            // over from state.
            return state.copy(
                isLoading = if (keep(0)) state.isLoading else isLoading,
                teacherInfo = if (keep(1)) state.teacherInfo else teacherInfo!!,
                profile = if (keep(2)) state.profile else profile!!,
                recTeachers = if (keep(3)) state.recTeachers else recTeachers!!,
                mission = if (keep(4)) state.mission else mission!!,
                rewards = if (keep(5)) state.rewards else rewards!!,
                isRefreshing = if (keep(6)) state.isRefreshing else isRefreshing,
                isLoadingMore = if (keep(7)) state.isLoadingMore else isLoadingMore,
                hasMoreData = if (keep(8)) state.hasMoreData else hasMoreData,
                showFinishDialog = if (keep(9)) state.showFinishDialog else showFinishDialog,
                rewardDialog = if (keep(10)) state.rewardDialog else rewardDialog,
            )
        }
    }
}
