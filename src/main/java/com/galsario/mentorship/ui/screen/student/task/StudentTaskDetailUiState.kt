package com.galsario.mentorship.ui.screen.student.task

import com.galsario.mentorship.domain.model.MentorMissionInfo.MentorTaskItem

/**
 * 学生任务详情页 UI 状态
 *
 * @param dailyTasks 每日任务列表
 * @param achievementTasks 成就任务列表
 * @param isLoading 是否正在加载
 * @param errorMessage 错误信息
 */
data class StudentTaskDetailUiState(
    val dailyTasks: List<MentorTaskItem> = emptyList(),
    val achievementTasks: List<MentorTaskItem> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
