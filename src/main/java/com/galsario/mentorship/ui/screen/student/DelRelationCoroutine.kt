package com.galsario.mentorship.ui.screen.student

import com.bribelor.base.util.ToastUtil
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import result3.ResultState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The block that StudentTabScreenModel.launch runs for an end-relation confirm: deletes the
 * relation with the target uid. completion is the compiler's slot for a resumed copy; a launched
 * block starts fresh, so it is not kept.
 */
class DelRelationCoroutine(
    private val model: StudentTabScreenModel,
    private val target: Int?,
    completion: Continuation<*>?
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { model.deleteRelation(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
