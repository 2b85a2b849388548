/*
 * Fetches one result from the delete-relation use case's repository and, on success, shows a
 * removal confirmation for that user. Failures are sent to the error reporter, and runCatching
 * swallows exceptions from both branches.
 */
package com.galsario.mentorship.ui.viewmodel

import logger.Logger
import logging.ErrorReporter
import result3.ResultState

internal suspend fun MentorViewModel.checkRecentDel() {
    when (val result = checkRecentDelRelationUseCase.repository.submitBooking()) {
        is ResultState.Ok -> runCatching {
            // As in checkRecentApply, an empty nickname becomes a fixed prefix plus the uid.
            val userName = result.value.getUserInfo().nickName.ifEmpty { "用户${result.value.uid}" }
            Logger.d(
                "Mentor_MentorViewModel",
                "checkRecentDel: uid=${result.value.uid}, relation=${result.value.relation}, userName=$userName"
            )
            if (result.value.relation == 2) {
                showRemoveConfirm( userName)
            } else {
                showRemoveConfirm( userName)
            }
        }

        is ResultState.Err -> runCatching {
            ErrorReporter.report(
                "Mentor_MentorViewModel",
                10001,
                3,
                "checkRecentDel failed",
                result.error
            )
        }
    }
}
