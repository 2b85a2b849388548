/*
 * Builds a command 2, type 2128 request for the caller's room and game type, sends it through
 * sendSuPacket, and unwraps the reply into a widget list.
 */
package com.talvodex.minovel.net

import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.runtime.AppHelper
import app.tcp.sendSuPacket
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.GameTypePacket
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.WidgetListMessage
import connector.ResponseHeader
import game.proto.ClientRequest

internal object MinoVelTcpSender {

    /**
     * 获取小组件状态 list
     */
    suspend fun requestWidgetStateSync(gameType: Int, rid: Int): WidgetListMessage? {
        // Each call takes a fresh sequence number, and SetWidgetStateAction builds the same header
        // with type 2129.
        val sequence = SequenceGenerator.nextSequence()
        val request = ClientRequest.newBuilder().apply {
            setCommand(2)
            setType(2128)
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
            // The game type goes in the body, while the room id goes in the header.
            setWidgetStateSync(GameTypePacket.newBuilder().apply {
                setGameType(gameType)
            }.build())
        }.build()
        val result = sendSuPacket(request, body)
        // Returns null if the reply is not a ResponseHeader or if its message is not a
        // WidgetListMessage, for example when parsing left the message unset.
        return (result as? ResponseHeader)?.message as? WidgetListMessage
    }

}
