/*
 * TRTC watcher that pulls by URL. Each refresh builds a key from the room code and quality id and
 * a URL from the quality template, then starts pulling again.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.user.LoginHelper
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import service.api.RoomActionHandler

class TrtcWatcher(view: View, manager: BaseVoiceManager) : DragonWatcher(view, manager) {

    private val trtcTag = "TRTCWatch"
    private var currentStreamUrl = ""

    override fun startPullVideo(key: String) {
        log(trtcTag, "startPullVideo key = {} url = {}", key, currentStreamUrl)
        manager.pullStreamByUrl(key, currentStreamUrl, view)
    }

    override fun stopPullVideo(key: String) {
        log(trtcTag, "stopPullVideo key = {}", key)
        manager.stopPullVideo("")
    }

    /**
     * Returns silently when there is no room code. Otherwise it always restarts the pull, so
     * forceChange only changes the log.
     */
    override fun updateStream(forceChange: Boolean) {
        val code = ApiFactory.getApi(RoomActionHandler::class.java).getRoomCode()
        if (code.isEmpty()) return
        val quality = getServiceConfig(VoiceConfig.SERVICE_TRT)
        // With room code 123 and quality id 5, the key is "123_5_unity".
        val key = "${code}_${quality.id}_unity"
        currentStreamKey = key
        // quality.template is a format string filled with the room code, then a uuid query parameter
        // with the current user id is appended.
        currentStreamUrl = StringFormatUtils.appendQueryParam(quality.template.format(code), "uuid", LoginHelper.getUid().toString())
        // Runs after currentStreamUrl is assigned, because startPullVideo reads that field rather
        // than taking the URL as a parameter.
        startPullVideo(currentStreamKey)
        pulling = true
        log(trtcTag, "updateStream forceChange = {}", forceChange)
        log(trtcTag, "updateStream currentStreamUrl = {}", currentStreamUrl)
    }

}
