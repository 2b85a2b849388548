/*
 * Routes voice game room TCP traffic. Responses are handed to TcpMainUtil, room pushes are
 * re-emitted on a shared flow from a main-thread scope, and error responses of type 8 are shown as
 * a toast.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.tcp

import app.tcp.TcpMainUtil
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import game.protocol.GameRoomPush
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object VoiceGameRoomTcpDispatcher {
    val dispatchScope =
        MainScope() + CoroutineName("VoiceGameRoomTcpDispatcher")

    @JvmStatic
    fun dispatchResponse(message: MessageLite, rspHeadInfo: ResponseHeader) {
        // The cast throws ClassCastException for a MessageLite that is not a GeneratedMessageLite.
        TcpMainUtil.dispatchProtoPacket(message as GeneratedMessageLite<*, *>, rspHeadInfo)
    }

    /**
     * Uses no replay and no buffer, so emit suspends until every current collector takes the push,
     * and a push emitted while nothing collects is lost.
     */
    internal val _publicPushFlow = MutableSharedFlow<GameRoomPush>()
    val publicPushFlow: SharedFlow<GameRoomPush> = _publicPushFlow

    fun handlePush(push: MessageLite?) {
        // Null returns here, while a non-null message of another type throws on the cast.
        val welveRenPush = push as GameRoomPush? ?: return
        // A push with no body is never emitted.
        if (welveRenPush.hasPushBody().not()) return
        // Each push emits in its own coroutine, so handlePush returns without waiting for
        // collectors.
        dispatchScope.launch {
            _publicPushFlow.emit(welveRenPush)
        }
    }

    @JvmStatic
    fun handleErrorResponse(message: MessageLite, rspHeadInfo: ResponseHeader) {
        // Only type 8 has any effect; every other type is silently ignored.
        when (rspHeadInfo.type) {
            8 -> {
                ToastUtil.show(0, rspHeadInfo.desc)
            }
        }
    }
}
