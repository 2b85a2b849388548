/*
 * Sends a room-widget switch request with the current MiraRioSender sequence and suspends until
 * the reply arrives. Only an OK reply runs callback, and both outcomes are logged.
 */
package com.talvavia.solsavio.module.mirario.core.view

import app.log2.LogUtil
import calnotor.MiraRioSender
import connector.ResponseHeader

//region   切换房间组件
suspend fun MiraRioViewModel.switchRoomWidgetAction(callback: () -> Unit) {
    val result =
        MiraRioSender.sendPacketAwait(getDependsProvider(), MiraRioSender.sequence, false) as ResponseHeader
    if (result.isOk()) {
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $logTag, switchRoomWidget Success",
            arrayOf<Any>(arrayOf<Any>())
        )
        callback()
    } else {
        // On failure, callback is never invoked, so the caller gets no signal beyond this log.
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $logTag, switchRoomWidget Fail",
            arrayOf<Any>(arrayOf<Any>())
        )
    }
}
