/*
 * Sends the selected soldier with the dialog's send count to the view model, tagged with a game id
 * taken from the current millisecond time. It then reports success to the dialog's callback with
 * the same three values, or shows the failure text.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import com.bribelor.base.util.ToastUtil
import app.plugins.ApiFactory
import service.api.AppServiceApi

class SendSoldierCoroutine(private val dialog: SoldierChooseDialog) {

    suspend fun run() {
        val gameId = System.currentTimeMillis().toString()
        val viewModel = dialog.viewModel ?: return

        // Requires selectedSoldier to be set, since a null here throws; a null reply ends
        // silently.
        val ret = viewModel.sendSoldierCommand(dialog.selectedSoldier!!.id, dialog.sendNum, gameId)
        if (ret == null) {
            return
        }
        if (ret.isOk()) {
            dialog.callback?.onSelected(dialog.selectedSoldier!!.id, dialog.sendNum, gameId)
        } else {
            ToastUtil.show(0, ret.desc)
            // Only a failure with code 305 also turns auto play on through AppServiceApi.
            if (ret.code == 305) {
                ApiFactory.getApi(AppServiceApi::class.java).setAutoPlay(true)
            }
        }
    }
}
