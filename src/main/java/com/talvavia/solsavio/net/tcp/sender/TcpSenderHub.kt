/*
 * Builds and sends game-room requests over the TCP packet sender. Every MessageSender method first
 * makes a ClientRequest header through buildRequest, passing its own type code and the room id. It
 * then wraps a GameRequest body that holds one payload: leave, seat ready or sync. Both go to
 * TcpPacketSender.sendPacketWithCallback. Leave and ready replies are routed to the shared
 * listener, while sync replies go to the caller's WelveRenSyncListener.
 */
package com.talvavia.solsavio.net.tcp.sender

import app.coroutine.ResponseCallback
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.talvavia.solsavio.module.lantaren.voicegame.WelveRenSyncListener
import connector.ResponseHeader
import game.proto.ClientRequest
import game.proto.EmptyQuery
import game.protocol.GameRequest
import game.protocol.SeatReady
import game.protocol.SimpleMessage

object TcpSenderHub {

    /**
     * One shared callback instance, passed by sendSimple and sendWithFlag for every request they
     * send.
     */
    @JvmField
    val listener = SendCallback()

    class SendCallback : ResponseCallback {

        override fun onResponse(header: ResponseHeader) {
        }

        override fun onError(header: ResponseHeader?) {
            if (header != null) {
                val handler = ToastUtil.handler
                val context = AppHelper.getAppContext()!!
            }
        }
    }

    object MessageSender {

        @JvmStatic
        fun buildRequest(type: Int, rid: Int): ClientRequest {

            // A new sequence value is taken for each request built.
            val seq = SequenceGenerator.nextSequence()

            return ClientRequest.newBuilder()
                    .setCommand(2020)
                    .setType(type)
                    .setUid(UserManager.getUid())
                    .setAppVersion(AppHelper.appConfig.version)
                    .setSeq(seq)
                    .setRid(rid)
                    .setSupportVoiceType(7)
                    .setMaxGameType(2004)
                    .setDefaultGameVersion()
                    .setLang(AppLangManager.currentLang.value)
                    .build()
        }

        @JvmStatic
        fun sendSimple(rid: Int) {
            // Type 9 is paired with the leave payload below; the type code and the payload setter
            // must match.
            val clientRequest = buildRequest(9, rid)
            val packetBuilder = GameRequest.newBuilder()
            val value = SimpleMessage.newBuilder().build()
            packetBuilder.setLeaveReq(value)
            TcpPacketSender.sendPacketWithCallback(clientRequest, packetBuilder.build(),null, listener)
        }

        @JvmStatic
        fun sendWithFlag(rid: Int, seatId: Int, isReady: Boolean) {
            // Type 4 goes with the SeatReady payload carrying the seat id and ready flag.
            val clientRequest = buildRequest(4, rid)
            val packetBuilder = GameRequest.newBuilder()
            val readyReq = SeatReady.newBuilder()
                    .setSeatId(seatId)
                    .setIsReady(isReady)
                    .build()
            packetBuilder.setReadyReq(readyReq)
            TcpPacketSender.sendPacketWithCallback(clientRequest, packetBuilder.build(),null, listener)
        }

        @JvmStatic
        fun sendWithCallback(rid: Int, callback: WelveRenSyncListener) {
            // Type 1 goes with an empty sync query.
            val clientRequest = buildRequest(1, rid)
            val packetBuilder = GameRequest.newBuilder()
            val syncReq = EmptyQuery.newBuilder().build()
            packetBuilder.setSync(syncReq)
            val cInfo = null
            // Unlike the other two senders, the reply goes to the caller-supplied callback instead
            // of the shared listener.
            TcpPacketSender.sendPacketWithCallback(clientRequest, packetBuilder.build(), cInfo, callback)
        }
    }
}
