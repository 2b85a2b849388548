/*
 * Sends a request to remove a user from a seat in the current voice game room over TCP. The room
 * id is read from the shared room view model when invoked. A fixed header is built, the kick
 * payload is wrapped in a game request, and the result goes to the shared listener.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import app.lang.AppLangManager
import game.proto.ClientRequest
import game.protocol.GameRequest
import game.protocol.KickMessage
import app.runtime.AppHelper
import app.heartbeat.SequenceGenerator
import app.tcp.TcpPacketSender

internal class KickSeatCoroutine(
    val seatId: Int,
    val uid: Int,
) {

    /**
     * Each call takes a fresh sequence number, so repeated calls send separate requests.
     */
    operator fun invoke() {
        val vrgvm = VoiceGameSeatEventHandler.getVoiceGameRoomViewModel()
        val rid = vrgvm.state.roomId
        val res = ClientRequest.newBuilder()
            .setCommand(2020)
            .setType(5)
            .setUid(LoginHelper.getUid())
            .setAppVersion(AppHelper.appConfig.version)
            .setSeq(SequenceGenerator.nextSequence())
            .setRid(rid)
            .setSupportVoiceType(7)
            .setMaxGameType(2004)
            .setDefaultGameVersion()
            .setLang(AppLangManager.currentLang.value)
            .build()

        // Seat and uid are passed straight from the constructor with no checks.
        val s = KickMessage.builder()
            .setKickSeat(seatId)
            .setToKickUid(uid)
            .build()
        val gv = GameRequest.newBuilder()
            .setKickUserFromSeatReq(s)
            .build()
        TcpPacketSender.sendPacketWithCallback(res, gv, null, TcpSenderHub.listener)
    }
}
