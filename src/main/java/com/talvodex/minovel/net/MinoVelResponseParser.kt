/*
 * Decodes widget-related TCP responses and turns room widget pushes into app events. parseStream
 * runs first on the raw stream: it picks a protobuf by command and type and stores the chosen
 * sub-message on ResponseHeader.message. handle later receives a decoded message with the same
 * header and, for widget pushes, emits a MinoVelEvent on the shared event flow. Both methods
 * return false for any command or type they do not claim.
 */
package com.talvodex.minovel.net

import com.google.protobuf.GeneratedMessageLite
import com.talvodex.minovel.event.MinoVelEvent
import com.talvodex.minovel.event.MinoVelEvents
import com.talvavia.solsavio.net.tcp.packet.PushMessage
import com.talvavia.solsavio.net.tcp.packet.RoomCommand
import com.talvavia.solsavio.net.tcp.packet.RoomWidgetPushPacket
import connector.ProtocolHandler
import connector.ResponseHeader
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.launch
import logging.ErrorReporter

class MinoVelResponseParser : ProtocolHandler {

    override fun parseStream(rspHeadInfo: ResponseHeader, input: InputStream?): Boolean {
        // Starts true, so a matched case that parses without an IOException reports success; every
        // unmatched branch and every parse failure sets it to false.
        var result = true
        when (rspHeadInfo.command) {
            // 座位命令：2128 同步小组件状态，2129 设置小组件状态
            2 -> when (rspHeadInfo.type) {
                2128, 2129 -> {
                    try {
                        rspHeadInfo.message = RoomCommand.parseFrom(input)?.run {
                            // For 2128 the header carries widgetStateSync, which MinoVelTcpSender
                            // later casts to WidgetListMessage.
                            if (rspHeadInfo.type == 2128) {
                                widgetStateSync
                            } else {
                                setWidgetState
                            }
                        }
                    } catch (e: IOException) {
                        ErrorReporter.report(e)
                        result = false
                    }
                }
                else -> result = false
            }
            // 房间推送：39 小组件推送
            1001 -> {
                when (rspHeadInfo.type) {
                    39 -> {
                        try {
                            rspHeadInfo.message =
                                PushMessage.parseFromStream(input)?.roomWidgetPush
                        } catch (e: IOException) {
                            ErrorReporter.report(e)
                            result = false
                        }
                    }
                    else -> result = false
                }
            }
            else -> result = false
        }
        return result
    }

    override fun handle(message: GeneratedMessageLite<*, *>?, rspHeadInfo: ResponseHeader): Boolean {
        // Only command 1001, type 39 with a RoomWidgetPushPacket is claimed; anything else returns
        // false.
        var result = false
        if (1001 == rspHeadInfo.command
            && 39 == rspHeadInfo.type
            && message is RoomWidgetPushPacket
        ) {
            result = true
            when (message.pushType) {
                // 类型0已处理，无需分发事件
                0 -> Unit
                1 -> {
                    val event = MinoVelEvent(message.roomWidgetStateSync.widgetState)
                    // Emission runs in MinoVelEvents.eventScope, so handle can return true before
                    // collectors see the event.
                    MinoVelEvents.eventScope.launch {
                        MinoVelEvents.eventFlow.emit(event)
                    }
                }
                else -> result = false
            }
        }
        return result
    }
}
