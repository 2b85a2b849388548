/*
 * Puts one sync notification into the view model's spinNotifyFlow, which drops it if nobody is
 * collecting.
 */
package com.talvodex.brinerex.business.data

import app.gamestatus.SyncMode

/**
 * 发送转瓶状态通知
 */
class EmitSpinNotifyCollector(
    private val viewModel: BrineRexViewModel,
    private val event: SyncMode
) {
    suspend fun emit(){
        viewModel.spinNotifyFlow.emit(event)
    }
}
