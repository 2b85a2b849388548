/*
 * Forwards who is speaking to the Cocos page. Each change rebuilds the shared AgoraUtil.speakers
 * list with only the speakers whose volume is above zero. If any remain, it sends them as JSON
 * under "data" to the page's RefreshUserVolume handler. When nobody is audible, nothing is sent.
 */
package com.bribelor.welveren.util

import cocos.bridge.BridgeUtils
import cocos.bridge.CocosWebPresenter
import com.bribelor.base.util.JsonUtil
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import com.talvavia.lib.api.plugins.voice.SpeakerListener

class SpeakerVolumeListener(private val presenter: CocosWebPresenter) : SpeakerListener {

    override fun onSpeakersChanged(speakers: MutableList<SpeakerInfo>) {

        // The shared list is cleared on every call, so it only ever holds the latest audible
        // speakers.
        AgoraUtil.speakers.clear()
        speakers.forEach {
            if (it.volume > 0) {
                AgoraUtil.speakers.add(it)
            }
        }

        if (AgoraUtil.speakers.isEmpty()) {
            return
        }

        val json = JsonUtil.toJson(AgoraUtil.speakers)
        val webView = presenter.activity.webView
        // Any error thrown by the bridge call is swallowed, so a failed send does not reach the
        // speaker callback.
        try {
            BridgeUtils.callWebHandler(
                webView,
                "RefreshUserVolume",
                BridgeUtils.buildJsonObject { put("data", json) })
        } catch (t: Throwable) {
        }
    }
}
