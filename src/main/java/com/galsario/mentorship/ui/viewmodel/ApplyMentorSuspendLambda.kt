/*
 * Runs the agree step of the apply screen: applyMentor sends the uid and relation through the
 * review use case's repository, then on Ok marks that uid's row as agreed in the view model's
 * mentor list and signals repo.eventFlow, and on Err toasts the error. Either way it records one
 * click event whose result field follows succ. ApplyMentorSuspendLambda lets a caller start
 * applyMentor as a (scope, continuation) function.
 */
package com.galsario.mentorship.ui.viewmodel

import compose.common.AnalyticsTracker
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import result3.ResultState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** 异步方法*/
suspend fun MentorApplyViewModel.applyMentor(targetUid: Int, relation: Int) {
    val result = handleApplyUseCase.repository.updateSchedule(targetUid, relation)
    // True only if the Ok branch's list update and emit both finish without throwing; any
    // exception there is swallowed and leaves it false.
    var succ = false
    when(result) {
        is ResultState.Ok -> {
            runCatching {
                // A new list replaces the value; only rows whose uid equals targetUid get btnState
                // 1 and the agreed label, so uids [5, 7] with target 7 change only the second row.
                mutableMentors.value = mutableMentors.value.map {
                    if (it.uid == targetUid)
                        it.copy(btnContent = ResUtil.getString2(R.string.mentor_agreed), btnState = 1)
                    else it
                }
                repo.eventFlow.tryEmit(Unit)
            }.onSuccess {
                succ = true
            }
        }
        is ResultState.Err -> {
            runCatching {
                ToastUtil.show(0, result.error.message)
            }
        }

    }

    // relation 1 logs under the 拜师 page and event names, any other value under the 收徒 ones.
    if (relation == 1) {
        AnalyticsTracker.trackClick(
            "拜师申请页",
            "同意拜师",
            HashMap<String, String>().apply {
                this["target_uid"] = targetUid.toString()
                this["apply_result"] = if(succ) "成功" else "失败"
            }
        )
    } else {
        AnalyticsTracker.trackClick(
            "收徒申请页",
            "同意收徒",
            HashMap<String, String>().apply {
                this["target_uid"] = targetUid.toString()
                this["apply_result"] = if(succ) "成功" else "失败"
            }
        )
    }
}

/**
 * The launched block of the apply screen's agree action: runs [applyMentor] for the captured uid
 * and relation. completion is the compiler's slot for a resumed copy; a launched block starts
 * fresh, so it is not kept.
 */
class ApplyMentorSuspendLambda(
    private val viewModel: MentorApplyViewModel,
    private val targetUid: Int,
    private val relation: Int,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.applyMentor(targetUid, relation) }
        // Returns COROUTINE_SUSPENDED if the block suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
