/*
 * Sends the reply to a seat exchange request, accepting or declining it and echoing back the
 * request's details. The caller passes in the room view model, and the room id is read from it on
 * invoke. The header uses the same fixed fields as the other seat requests, differing only in
 * type.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import app.lang.AppLangManager
import game.proto.ClientRequest
import game.protocol.AcceptReply
import game.protocol.ApplyRecord
import game.protocol.GameRequest
import app.runtime.AppHelper
import app.heartbeat.SequenceGenerator
import app.tcp.TcpPacketSender

/**
 * The record is rebuilt from these constructor values alone; nothing here checks them against a
 * stored request.
 */
internal class SwitchSeatAgreeCoroutine(
    val vrgvm: VoiceGameRoomViewModel,
    val isAgree: Boolean,
    val applyUid: Int,
    val applySeatId: Int,
    val targetUid: Int,
    val targetSeatId: Int,
    val applyTime: Long,
) {

    operator fun invoke() {
        val rid = vrgvm.state.roomId
        val res = ClientRequest.newBuilder()
            .setCommand(2020)
            .setType(7)
            .setUid(LoginHelper.getUid())
            .setAppVersion(AppHelper.appConfig.version)
            .setSeq(SequenceGenerator.nextSequence())
            .setRid(rid)
            .setSupportVoiceType(7)
            .setMaxGameType(2004)
            .setDefaultGameVersion()
            .setLang(AppLangManager.currentLang.value)
            .build()

        // applyTime and both uid/seat pairs are copied unchanged into the record that is sent.
        val data = ApplyRecord.newBuilder()
            .setTargetUid(targetUid)
            .setTargetSeat(targetSeatId)
            .setApplySeat(applySeatId)
            .setApplyUid(applyUid)
            .setApplyTime(applyTime)
            .build()
        val reply = AcceptReply.newBuilder()
            .setData(data)
            .setIsAccept(isAgree)
            .build()
        val gv = GameRequest.newBuilder()
            .setReplyExchangeSeatReq(reply)
            .build()
        // No reply-specific handling is done here; responses go to the shared TcpSenderHub
        // listener.
        TcpPacketSender.sendPacketWithCallback(res, gv, null, TcpSenderHub.listener)
    }
}
