/*
 * Sends a set-widget-state request, then re-reads the state from the server and delivers the first
 * returned WidgetStatus to the caller. Both steps run in one coroutine on the helper's scope, so
 * the sync request goes out only after sendSuPacket returns.
 */
package com.talvodex.minovel.net

import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.runtime.AppHelper
import app.tcp.sendSuPacket
import app.widget.WidgetState
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.GameWidgetState
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import game.proto.ClientRequest
import kotlinx.coroutines.launch

/**
 * 设置小组件状态
 */
internal fun MinoVelTcpHelper.setWidgetState(
    gameType: Int,
    rid: Int,
    widgetState: WidgetState,
    onSuccess: (WidgetStatus) -> Unit
) {
    scope.launch {
        val sequence = SequenceGenerator.nextSequence()
        val request = ClientRequest.newBuilder().apply {
            setCommand(2)
            setType(2129)
            setAppVersion(AppHelper.appConfig.version)
            setUid(LoginHelper.getUid())
            setSeq(sequence)
            setRid(rid)
            setSupportVoiceType(7)
            setMaxGameType(2004)
            setDefaultGameVersion()
            setLang(AppLangManager.currentLang.value)
        }.build()
        val body = RoomActionPacket.newBuilder().apply {
            setSetWidgetState(
                GameWidgetState.newBuilder().apply {
                    // The enum's value is sent as the raw widget state, next to the same game type
                    // that the follow-up sync uses.
                    setWidgetState(widgetState.value)
                    setGameType(gameType)
                }.build()
            )
        }.build()
        sendSuPacket(request, body)
        // onSuccess receives whatever state the follow-up sync reports, which need not equal
        // widgetState.
        syncWidgetState(gameType, rid, onSuccess)
    }
}
