package com.talvavia.service.voice.trt

import android.os.Bundle
import app.plugins.ApiFactory
import app.runtime.AppHelper
import com.talvavia.lib.api.plugins.voice.AudioDataListener
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import com.talvavia.lib.api.plugins.voice.SpeakerListener
import com.talvavia.lib.api.plugins.voice.VoiceHost
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.talvodex.bingo.business.ui.game.player.result.ResultTaskRunnable
import java.util.concurrent.CopyOnWriteArrayList
import logger.Logger

/**
 * Room events of the TRTC cloud: keeps the list of remote audio streams, turns volume reports
 * into speaker lists and passes SEI messages on. A stream that the filter does not accept is
 * listed but muted.
 */
class TRTListener(private val manager: BaseVoiceManager) : TRTCCloudListener() {
    val channelStream: MutableList<ChannelStream> = CopyOnWriteArrayList()
    private var streamFilter: BaseVoiceManager.StreamFilter? = null
    private var seiCallback: AudioDataListener? = null
    /** The speaker list that each volume report rebuilds and hands to [callback]. */
    @JvmField
    val speakers = ArrayList<SpeakerInfo>()
    @JvmField
    var callback: SpeakerListener? = null

    fun setStreamFilter(filter: BaseVoiceManager.StreamFilter?) {
        streamFilter = filter
    }

    fun setSEICallback(listener: AudioDataListener?) {
        seiCallback = listener
    }

    fun setCallback(listener: SpeakerListener?) {
        callback = listener
    }

    override fun onEnterRoom(result: Long) {
        log("onEnterRoom result = {}", result)
    }

    override fun onExitRoom(reason: Int) {
        channelStream.clear()
        log("onExitRoom reason = {}", reason)
    }

    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        log("onError code = {} msg = {}", errCode, errMsg)
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        val stream = ChannelStream(userId)
        channelStream.remove(stream)
        if (available) {
            stream.updateType = 1
            channelStream.add(stream)
            val filter = streamFilter
            if (filter != null && !filter.accept(manager, stream)) {
                TRTCCloud.sharedInstance(AppHelper.getAppContext()).muteRemoteAudio(userId, true)
            }
        }
        log("onUserAudioAvailable userId = {} available = {}", userId, available)
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        channelStream.remove(ChannelStream(userId))
    }

    /**
     * The speaker list is built by ResultTaskRunnable kind 1 (the local user comes with an empty or
     * zero user id; volumes are scaled by 5).
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        ApiFactory.getApi(VoiceHost::class.java)?.onUserSpeakVolume(totalVolume)
        ResultTaskRunnable(1, this, userVolumes ?: return).run()
    }

    override fun onRecvSEIMsg(userId: String, data: ByteArray) {
        seiCallback?.onAudioData(userId, data)
    }

    private fun log(format: String, vararg args: Any?) {
        Logger.log("TRTListener", 10001, 3, format, *args)
    }
}
