package com.galsario.mentorship.ui.screen.student

import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo

/**
 * Both loading flags start true, so the screen shows loading until an updater clears them.
 */
data class StudentUiState(
    val isLoading: Boolean = true,  // 是否正在加载中
    val isStudentLoading: Boolean = true,  // 是否正在加载学生列表
    val mentorInfo: MentorProfileInfo = MentorProfileInfo.DEFAULT,
    val studentList: List<MentorProfileInfo>? = null,  // 收徒列表
    val recommendList: List<MentorRecListInfo>? = null,
    val hasDisciples: Boolean = false, // 是否有徒弟
    val isRefreshing: Boolean = false,  // 正在刷新
    val isLoadingMore: Boolean = false,  // 正在加载更多数据
    val hasMoreData: Boolean = false, // 是否还有更多数据
    val mentorConfigInfo: MentorConfigInfo? = null  // 收徒配置
) {

    /** The state the screen starts with: every field back to its default. */
    fun reset(): StudentUiState = StudentUiState()

    /**
     * 状态为 2，或状态为 1 且魅力值达到收徒配置的门槛（无配置时为 0）
     */
    fun canAccessMentorship(): Boolean {
        val finished = mentorInfo.finished
        val direct = finished == 2
        if (direct) return true

        // 状态为 1 时比较魅力值与配置门槛
        val charmOk = finished == 1
                && mentorInfo.userInfo.charm >= (mentorConfigInfo?.discipleCharmLimit ?: 0)
        return charmOk
    }
}
