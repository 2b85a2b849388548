/*
 * Zego watcher where the stream key is the quality template formatted with the room code, pulled
 * with an empty URL. A network-quality callback is registered on the manager at construction and
 * removed in onDestroy.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.view.View
import app.plugins.ApiFactory
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.VoiceAction
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import service.api.RoomActionHandler

/**
 * Pulls the Zego stream by key. The key is the quality template formatted with the room code.
 */
class ZegoWatcher(view: View, manager: BaseVoiceManager) : DragonWatcher(view, manager) {

    private val zegoTag = "ZegoWatcher"
    private val qualityLevel = 1

    init {
        manager.setNetworkQualityCallback(object : VoiceAction {
            override fun run() {
                val currentLevel = qualityLevel
            }
        })
    }

    override fun startPullVideo(key: String) {
        log(zegoTag, "startPullVideo")
        manager.pullStreamByUrl(key, "", view)
    }

    override fun stopPullVideo(key: String) {
        log(zegoTag, "stopPullVideo")
        manager.stopPullVideo(key)
    }

    override fun updateStream(forceChange: Boolean) {
        val code = ApiFactory.getApi(RoomActionHandler::class.java).getRoomCode()
        if (code.isEmpty()) return
        val quality = getServiceConfig(VoiceConfig.SERVICE_ZEGO)
        // On a forced change the old stream is stopped and the key cleared, so the inequality
        // check below is sure to start the new key even if it is the same string.
        if (forceChange and (currentStreamKey.length > 0)) {
            stopPullVideo(currentStreamKey)
            currentStreamKey = ""
        }
        val key = quality.template.format(code)
        // Without a forced change, an unchanged key such as a room whose template output stays the
        // same is not pulled again.
        if (currentStreamKey != key) {
            startPullVideo(key)
        }
        currentStreamKey = key
        pulling = true
        log(zegoTag, "updateStream")
    }

    override fun onDestroy() {
        super.onDestroy()
        log(zegoTag, "onDestroy")
        // Removes the callback registered in init after the base class stops the pull and clears
        // the key.
        manager.setNetworkQualityCallback(null)
    }
}
