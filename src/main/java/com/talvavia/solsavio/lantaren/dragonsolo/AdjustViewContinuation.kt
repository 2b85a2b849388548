/*
 * Sends a view-adjustment control over TCP from the view model's scope and reports the reply to an
 * optional callback. The launched coroutine waits for the ResponseHeader, then calls onResponse
 * when isOk holds and onError otherwise.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import androidx.lifecycle.viewModelScope
import app.coroutine.ContinuationHeadHandler
import app.coroutine.ResponseCallback
import app.request.RequestFactory
import app.tcp.TcpPacketSender
import com.talvavia.solsavio.net.tcp.packet.GameEvent
import com.talvavia.solsavio.net.tcp.packet.PlayControl
import connector.ResponseHeader
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun DragonSoloViewModel.adjustView(
    auto: Int, status: Int, direction: Int, angleView: Int, callback: ResponseCallback?
) {
    viewModelScope.launch {
        // The coroutine stays suspended until the ContinuationHeadHandler built from this
        // continuation resumes it with the reply header.
        val data = suspendCancellableCoroutine<ResponseHeader> {
            val playControl = PlayControl.newBuilder().apply {
                setAuto(auto)
                setStatus(status)
                setDirection(direction)
                setView(angleView)
            }.build()
            val battleOper =
                GameEvent.newBuilder().setAdjustView(playControl).build()
            val req = RequestFactory.buildRequest(
                3, gameId
            )
            TcpPacketSender.sendPacketWithCallback(
                req, battleOper, null, ContinuationHeadHandler(it)
            )

        }
        if (data.isOk) {
            callback?.onResponse(data)
        } else {
            // With a null callback, both success and failure replies are dropped.
            callback?.onError(data)
        }
    }
}
