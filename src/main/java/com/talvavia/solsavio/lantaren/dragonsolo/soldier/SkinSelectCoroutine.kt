/*
 * Asks the server to dress a warrior in the chosen skin and, on success, moves the skin list's
 * selection to the tapped item. The call suspends until the HTTP callback resumes the coroutine
 * with a KtResult. A cancellation handler built from the request's call id is registered on the
 * continuation.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.content.Context
import android.os.Handler
import app.request.CancelOnThrowable
import app.request.ContinuationCallbackObject
import app.runtime.AppHelper
import battle.BattleStatus
import com.bribelor.base.util.ToastUtil
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun skinSelectCoroutine(data: BattleStatus, view: SoldierSkinChangeView, pos: Int) {
    // The warrior id is read from the item's level and the dress id from its roomId; both are sent
    // as strings.
    val warriorId = data.level
    val dressId = data.roomId
    val builder = HttpBase.newBuilder()
    builder.url = "/battle_api/dress_warrior"
    val params = builder.params
    params["warrior_id"] = warriorId.toString()
    params["dress_id"] = dressId.toString()
    val request = HttpRequest(builder)
    // Suspends here until ContinuationCallbackObject resumes the continuation with the request's
    // KtResult.
    val result = suspendCancellableCoroutine<KtResult<Any>> { continuation ->
        val callback = ContinuationCallbackObject(continuation)
        val callId = request.request(callback, false)
        continuation.invokeOnCancellation(CancelOnThrowable(callId))
    }
    when (result) {
        is ResultSuccess -> {
            val adapter = view.skinAdapter
            val selected = adapter.selectedSkin
            // Nothing is selected on the first pick, so there is no old row to reset; otherwise
            // the old item gets flag 2 and its stored position is redrawn.
            if (selected != null) {
                selected.flag = 2
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            adapter.selectedSkin = data
            data.flag = 1
            adapter.notifyItemChanged(pos)
            // The position is stored after the redraw so that the next successful call resets this
            // row, e.g. picking row 3 then row 5 redraws 3 and then 5.
            adapter.selectedPosition = pos
        }
        else -> {
            result.message
            val handler: Handler = ToastUtil.handler
            val context: Context = AppHelper.getAppContext()!!
        }
    }
}
