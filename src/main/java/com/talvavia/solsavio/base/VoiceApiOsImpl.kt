/*
 * Coordinates opening the room's voice channel and restarting local audio recording.
 * openVoiceChannel acts only for a room that supports the feature and has its voice channel
 * closed. It stops local recording, posts a JoinChannelEvent and sends a switch request, and
 * channelOpening blocks overlapping requests until success, the tenth failure or an exception
 * clears it. checkVoiceChannelIn restarts recording only when mic permission is granted, the user
 * is seated and the local mic is on.
 */
package com.talvavia.solsavio.base

import eventbus.EventBus
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.log2.LogUtil
import app.runtime.AppHelper
import app.thread.ThreadPools
import anr.AnrCheckTask
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.solsavio.model.event.JoinChannelEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import java.util.concurrent.atomic.AtomicBoolean

object VoiceApiOsImpl {

    /**
     * Claimed by the getAndSet in openVoiceChannel and cleared only on success, on reaching the
     * retry limit, or on an exception.
     */
    @JvmField
    val channelOpening = AtomicBoolean(false)

    /**
     * Counts consecutive failures of the current open and is reset to 0 whenever channelOpening is
     * cleared; it is updated from the response callbacks without synchronization.
     */
    @JvmField
    var retryCount = 0

    @JvmStatic
    fun checkVoiceChannelIn() {
        log("checkVoiceChannelIn")
        if (ContextCompat.checkSelfPermission(AppHelper.getAppContext()!!, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return
        // The assertion throws if no room info is loaded.
        if (!LantaRenService.getInstance().roomInfo!!.isInSeat(LoginHelper.getUid())) return
        if (!VoiceManager.isLocalMicOn()) return
        VoiceManager.getInstance().getVoiceManager().recordLocalAudio("checkVoiceChannelIn")
    }

    @JvmStatic
    fun openVoiceChannel(from: String) {
        val room = LantaRenService.getInstance().roomInfo!!
        // Proceeds only when the room supports the feature and its voice channel is currently
        // closed.
        if (!room.isSupportLantaRen || !room.closeVoiceChannel) {
            log("req_open_channel ret")
            return
        }
        // getAndSet claims the flag atomically, so of two concurrent callers only one continues.
        if (channelOpening.getAndSet(true)) {
            log("req_open_channel doing return")
            return
        }
        try {
            log("req_open_channel start {}", from)
            VoiceManager.getInstance().getVoiceManager().stopRecordLocalAudio(from)
            val voiceOpenFlag = VoiceManager.isLocalMicOn()
            EventBus.getDefault().post(JoinChannelEvent(room, voiceOpenFlag, 7))
            LantaRenPacketSender2.sendSwitch(room.rid, false, object : ResponseCallback {
                override fun onSuccess(head: ResponseHeader) {
                    channelOpening.set(false)
                    retryCount = 0
                    log("req_open_channel success")
                }

                override fun onFail(head: ResponseHeader) {
                    log("req_open_channel failed {}, {}", head.code, head.desc)
                    retryCount++
                    if (retryCount < 10) {
                        log("retryCount $retryCount/10")
                        // channelOpening stays true through failures 1 to 9, so any
                        // openVoiceChannel call before success or the tenth failure returns early.
                        ThreadPools.postDelayed(AnrCheckTask(1), 500)
                    } else {
                        log("retryCount to max")

                        channelOpening.set(false)
                        retryCount = 0
                    }
                }
            })
        } catch (e: Exception) {
            log("req_open_channel error: $e")
            channelOpening.set(false)
            retryCount = 0
        }
    }

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        // Arguments fill the {} placeholders in order, as in the start log, which carries the
        // caller's tag.
        LogUtil.enqueue("VoiceApiOsImpl", 10001, 3, message, *args)
    }
}
