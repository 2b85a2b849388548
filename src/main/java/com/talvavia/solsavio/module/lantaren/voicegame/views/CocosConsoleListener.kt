package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.webkit.ConsoleMessage
import friend.CommentSendParam
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import tracking.TrackUtil
import webview2.ConsoleLogger

class CocosConsoleListener(
    private val view: LantaRenCocosView,
) : ConsoleLogger {
    override fun onConsoleMessage(cm: ConsoleMessage?) {
        if (cm == null) return
        val msg = cm.message()
        val src = cm.sourceId()
        val line = cm.lineNumber()
        val level = cm.messageLevel()
        // Only errors and warnings reach the view log; every other level is dropped.
        when (level) {
            ConsoleMessage.MessageLevel.ERROR -> {
                // Errors carry source and line; warnings keep only the message text.
                view.log(
                    "[JS_Error] $msg at $src:$line",
                    false
                )
            }

            ConsoleMessage.MessageLevel.WARNING -> {
                view.log(
                    "[JS_Warning] $msg",
                    false
                )
            }

            else -> {}
        }
    }

    /**
     * gameType is the uid the request goes to; the game type and its source key are always built
     * from 2020, with source type 3, as for a request from a pending room.
     */
    override fun getChannel(gameType: Int): CommentSendParam {
        val commentSendParam = CommentSendParam.create()
        commentSendParam.setTargetUid(gameType)
        val vs = LantaRenService.getInstance()
        // Bet level, little game type and mode type are read from the voice game's current config.
        val config = VoiceGameRoomViewModel.state.config
        commentSendParam.setSourceType(3)
        commentSendParam.setGameType(2020)
        commentSendParam.setSource(TrackUtil.gameTypeKey(2020))
        commentSendParam.setBetLevel(config.betLevel)
        commentSendParam.setWelveRenType(config.welveRenType)
        commentSendParam.setModeType(config.modeType)
        commentSendParam.setRoomId(LantaRenService.getInstance().getRoomInfo().rid)
        return commentSendParam
    }
}
