/*
 * Sends a soldier command from the view model's scope. On a non-OK reply it shows the reply
 * description as a toast, and for code 305 it also turns auto play on through AppServiceApi.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import androidx.lifecycle.viewModelScope
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import kotlinx.coroutines.launch
import service.api.AppServiceApi

fun DragonSoloViewModel.callWarriorReq(soldierId: Int, groupNum: Int, combId: String) {
    viewModelScope.launch {
        val header = sendSoldierCommand(soldierId, groupNum, combId)
        if (!header.isOk) {
            ToastUtil.showText(0, header.desc)
            if (header.code == 305) {
                ApiFactory.getApi(AppServiceApi::class.java)
                    .setAutoPlay(true)
            }
        }
    }
}
