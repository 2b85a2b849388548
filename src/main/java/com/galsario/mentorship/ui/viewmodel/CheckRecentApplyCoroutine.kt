/*
 * Fetches one result from the apply use case's repository and, on success, asks the view model to
 * show a become-confirmation whose text depends on whether relation equals 2. Failures go to the
 * error reporter, and runCatching keeps exceptions from either branch away from the caller.
 */
package com.galsario.mentorship.ui.viewmodel

import com.talvodex.galsario.ru.R
import logger.Logger
import logging.ErrorReporter
import app.locale2.ResUtil
import result3.ResultState

internal suspend fun MentorViewModel.checkRecentApply() {
    when (val result = checkRecentPassedApplyUseCase.repository.submitReview()) {
        is ResultState.Ok -> runCatching {
            // An empty nickname is replaced by a fixed prefix plus the uid, so the confirmation
            // never shows a blank name.
            val userName = result.value.getUserInfo().nickName.ifEmpty { "用户${result.value.uid}" }
            Logger.d(
                "Mentor_MentorViewModel",
                "checkRecentApply: uid=${result.value.uid}, relation=${result.value.relation}, userName=$userName"
            )
            if (result.value.relation == 2) {
                showBecomeConfirm(userName, ResUtil.getString2(R.string.mentor_apply))
            } else {
                showBecomeConfirm(userName, ResUtil.getString2(R.string.approve_apprentice_apply))
            }
        }

        is ResultState.Err -> runCatching {
            ErrorReporter.report(
                "Mentor_MentorViewModel",
                10001,
                3,
                "checkRecentApply failed",
                result.error
            )
        }
    }
}
