/*
 * Sends one mentor application with the given message, marks the target as applied in the shared
 * list state on success, and always reports the attempt and its outcome to analytics.
 */
package com.galsario.mentorship.ui.screen.teacher

import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import compose.common.AnalyticsTracker
import kotlinx.coroutines.flow.update
import result3.ResultState

class ApplyMentorCoroutine(
    private val viewModel: TeacherTabViewModel,
    private val targetUid: Int,
    private val content: String
) {
    /**
     * The status keeps the failure label unless the Ok branch runs to its end; an exception from
     * saveNote itself propagates and skips tracking.
     */
    suspend fun run() {
        var applyStatus = "失败"
        when (val result =
            viewModel.applyMentorshipUseCase.repository.saveNote(targetUid, 1, content)) {
            is ResultState.Err -> {
                runCatching {
                    ToastUtil.show(0, result.error.message)
                }
            }

            is ResultState.Ok -> {
                runCatching {
                    val updatedList = viewModel.uiState.value.recTeachers.map { item ->
                        // 找到被点击的那个人，修改他的状态
                        if (item.uid == targetUid) {
                            item.copy(btnContent = ResUtil.getString2(R.string.applied))
                        } else {
                            item // 其他人保持不变
                        }
                    }
                    // Replaces the whole recTeachers list built from the state read above; with no
                    // matching uid it is unchanged, yet counts as success.
                    viewModel.uiState.update { it.copy(recTeachers = updatedList) }
                    applyStatus = "成功"
                }
            }
        }
        AnalyticsTracker.trackClick(
            screenName = "我的师父页",
            btnName = "拜师",
            args = hashMapOf("target_uid" to targetUid.toString(), "apply_result" to applyStatus)
        )
    }
}
