/*
 * Handles seat and game events for the voice game room as a single shared object. A seat change
 * aimed at a user is rate-limited, then sent as an exchange-seat application from a coroutine on
 * the room view model's scope. Launching a game first asks for confirmation in a dialog. Closing a
 * game opens the game dialog when the type is positive. The only mutable state is the time of the
 * last accepted request, which all callers share.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import android.content.Context
import app.coroutine.ResponseCallback
import com.google.gson.internal.i_2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import connector.ResponseHeader
import app.banner.GameEventListener
import kotlinx.coroutines.launch
import app.lang.AppLangManager
import game.proto.ClientRequest
import game.protocol.GameRequest
import game.protocol.SeatAction
import app.locale2.ResUtil
import app.runtime.AppHelper
import app.heartbeat.SequenceGenerator
import app.tcp.TcpPacketSender

internal object VoiceGameSeatEventHandler : GameEventListener {

    /**
     * Updated only when a request with uid above zero passes the limit; other calls neither check
     * nor change it.
     */
    private var lastReqChangeTime = 0L

    /**
     * Returns the VoiceGameRoomViewModel object itself; KickSeatCoroutine reaches room state
     * through this.
     */
    fun getVoiceGameRoomViewModel(): VoiceGameRoomViewModel =
        VoiceGameRoomViewModel

    override fun onSeatChanged(seatId: Int, uid: Int) {
        // requests towards another player are limited to one every 10 seconds
        if (uid > 0) {
            val now = System.currentTimeMillis()
            // The window is inclusive. With the last request at 1,000 ms, a call at 11,000 ms is
            // refused and one at 11,001 ms passes.
            if (now - lastReqChangeTime <= 10_000) {
                ToastUtil.showToast(0, ResUtil.getString2(R.string.cocos_match_change_seat_fail_1))
                return
            }
            // Set before the request is sent, so a send that later fails still starts a new 10
            // second window.
            lastReqChangeTime = now
        }
        val vrg = VoiceGameRoomViewModel
        // Room id and own seat are read inside the coroutine, so they reflect room state when it
        // runs rather than when the event arrived.
        vrg.scope.launch {
            val rid = getVoiceGameRoomViewModel().state.roomId
            val selfSeatId = getVoiceGameRoomViewModel().getMySeatId()

            val cb = object : ResponseCallback {
                // Success shows a "sent" toast; onError does nothing, so a failed send shows no
                // message.
                override fun onSuccess(header: ResponseHeader?) {
                    ToastUtil.showToastRes(R.string.voice_game_seat_exchange_sent, 0)
                }

                override fun onError(header: ResponseHeader?) {
                }
            }

            val res = ClientRequest.newBuilder()
                .setCommand(2020)
                .setType(6)
                .setUid(LoginHelper.getUid())
                .setAppVersion(AppHelper.appConfig.version)
                .setSeq(SequenceGenerator.nextSequence())
                .setRid(rid)
                .setSupportVoiceType(7)
                .setMaxGameType(2004)
                .setDefaultGameVersion()
                .setLang(AppLangManager.currentLang.value)
                .build()

            // With uid 0 or below, the rate limit was skipped, but the application is still sent
            // with that uid.
            val s = SeatAction.newBuilder()
                .setSelfSeat(selfSeatId)
                .setTargetUid(uid)
                .setTargetSeat(seatId)
                .build()
            val gv = GameRequest.newBuilder()
                .setExchangeSeatApplyReq(s)
                .build()
            TcpPacketSender.sendPacketWithCallback(res, gv, null, cb)
        }
    }

    override fun onGameLaunched(context: Context, seatId: Int, uid: Int) {
        // The confirm action carries the event's seat and user.
        val onClickSure = VoiceGameStartAction(seatId, uid)
        val builder = DialogBuilder(context)
        builder.setTitleResource(R.string.voice_game_room_kick_user_tip)
        builder.setSingleButton(false)
        builder.listener = i_2(onClickSure)
        builder.setSureResource(R.string.sure)
        builder.setCancelResource(R.string.cancel)
        builder.build()
    }

    override fun onGameClosed(gameType: Int, context: Context) {
        // Zero or negative game types show nothing.
        if (gameType > 0) {
            VoiceGameDialogs.showGameDialog(gameType, context)
        }
    }
}
