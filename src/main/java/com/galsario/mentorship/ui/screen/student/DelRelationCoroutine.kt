package com.galsario.mentorship.ui.screen.student

import com.bribelor.base.util.ToastUtil
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import result3.ResultState

internal suspend fun StudentTabScreenModel.deleteRelation(
    target: Int?,
) {
    when (val result = deleteRelationUseCase.repository.cancelBooking(target!!)) {
        is ResultState.Ok -> runCatching {
            ToastUtil.show(0, ResUtil.getString2(R.string.ms_terminate_success))
            // Reloads after success so the list drops the ended relation. Inside runCatching, a
            // failed reload is swallowed.
            loadStudentData()
            log("delRelation success target = {}", target)
        }
        is ResultState.Err -> runCatching {
            log("delRelation fail = {}", result.error.message)
            ToastUtil.show(0, result.error.message)
        }
    }
}
