/*
 * Builds a client request header and a game request that carries an empty sit request. It then
 * passes both to the TCP packet sender, with the hub's listener as the last argument.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import game.proto.ClientRequest
import game.proto.EmptyRequest2
import game.protocol.GameRequest
import app.runtime.AppHelper
import app.tcp.TcpPacketSender

/**
 * Sends a command 2020 request for the current room with an empty game payload.
 */
class SeatInfoSender(
    private val vm: VoiceGameRoomViewModel,
) {
    fun send() {
        // The room id is read from the view model state on each send, not fixed when the sender is
        // created.
        val rid = vm.state.roomId
        // A fresh sequence number is taken from the generator on every call.
        val seq: Int = SequenceGenerator.nextSequence()
        val request = ClientRequest.newBuilder()
            .setCommand(2020)
            .setType(8)
            .setUid(LoginHelper.getUid())
            .setAppVersion(AppHelper.appConfig.version)
            .setSeq(seq)
            .setRid(rid)
            .setSupportVoiceType(7)
            .setMaxGameType(2004)
            .setDefaultGameVersion()
            .setLang(AppLangManager.currentLang.value)
            .build()

        // The sit request is built with no fields set.
        val gameRequest = GameRequest.newBuilder()
            .setSitReq(EmptyRequest2.newBuilder().build())
            .build()
        TcpPacketSender.sendPacketWithCallback(
            request,
            gameRequest,
            null,
            TcpSenderHub.listener
        )
    }
}
