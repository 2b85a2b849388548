/*
 * Cancels the booking for the target; on success resets teacherInfo to the default and checks
 * loading, on failure shows the error message as a toast.
 */
package com.galsario.mentorship.ui.screen.teacher

import com.bribelor.base.util.ToastUtil
import com.galsario.mentorship.domain.model.MentorProfileInfo
import result3.ResultState

suspend fun TeacherTabViewModel.onDelClick(target: Int) {
    val res = deleteRelationUseCase.repository.cancelBooking(target)
    if (res is ResultState.Ok) {
        runCatching {
            uiState.value = uiState.value.copy(teacherInfo = MentorProfileInfo.DEFAULT)
            stopLoadingIfReady()
        }
    }
    if (res is ResultState.Err) {
        runCatching {
            ToastUtil.showText(0, res.error.message)
        }
    }
}
