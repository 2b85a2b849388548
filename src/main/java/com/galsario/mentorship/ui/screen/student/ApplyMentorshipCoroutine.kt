/*
 * Sends a mentorship application for uid with its content through the repository's saveNote, then
 * acts on the ResultState. On Ok it shows a success toast, records a success click event, logs,
 * and marks the recommendation as applied. On Err it records a failure click event, logs, and
 * toasts the error message. Each branch runs inside runCatching, so if one step throws, the later
 * steps in that branch are skipped and the exception is swallowed.
 */
package com.galsario.mentorship.ui.screen.student

import com.bribelor.base.util.ToastUtil
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import compose.common.AnalyticsTracker
import result3.ResultState

internal suspend fun StudentTabScreenModel.applyMentorship(uid: Int, content: String) {
    when (
        val result = applyMentorshipUseCase.repository.saveNote(uid, 2, content)
    ) {
        is ResultState.Ok -> runCatching {
            ToastUtil.show(0, ResUtil.getString2(R.string.apply_success))
            AnalyticsTracker.trackClick(
                screenName = "我的徒弟页",
                btnName = "收徒",
                args = hashMapOf(
                    "target_uid" to uid.toString(),
                    "apply_result" to "成功",
                ),
            )
            log("applyMentorship success $uid $content")
            // This runs only if the toast, tracking and log calls before it did not throw.
            markRecommendApplied(uid)
        }

        is ResultState.Err -> runCatching {
            AnalyticsTracker.trackClick(
                screenName = "我的徒弟页",
                btnName = "收徒",
                args = hashMapOf(
                    "target_uid" to uid.toString(),
                    "apply_result" to "失败",
                ),
            )
            log("applyMentorship fail = {}", result.error.message)
            ToastUtil.show(0, result.error.message.toString())
        }
    }
}
