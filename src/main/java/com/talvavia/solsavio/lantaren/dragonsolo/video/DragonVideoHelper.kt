/*
 * Pulls one video stream into the given view and tracks it so it can be stopped, paused and
 * resumed. joinChannel feeds the manager's existing streams to the filter, which sends unity
 * streams back into onStreamStateChanged. updateType 1 starts a pull, and the id is recorded only
 * when startPullVideo succeeds; any other type stops the pull. streamId and isPulling are the
 * shared state: onPause stops the pull but keeps the id, onResume restarts from it, and onDestroy
 * clears both.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.view.View
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream

class DragonVideoHelper(view: View, manager: BaseVoiceManager) : BaseVideoHelper(view, manager) {
    private val tag = "DragonVideoHelper"
    private var isPulling = false
    private var streamId: String = ""


    override fun joinChannel(streamFilter: BaseVoiceManager.StreamFilter) {
        val voiceManager = manager
        val stream = voiceManager.channelStream
        log(tag, "joinChannel, stream: $stream")
        for (streamId in stream) {
            streamFilter.accept(voiceManager, streamId)
        }
    }

    override fun onStreamStateChanged(stream: ChannelStream) {
        log(tag, "onStreamUpdate, stream: $stream")
        val updateType = stream.updateType
        val streamId = stream.streamId
        val voiceManager = manager
        if (updateType == 1) {
            isPulling = voiceManager.startPullVideo(streamId, view)
            if (isPulling) {
                this.streamId = streamId
            }
        } else {
            // The stream id given by the update is the one stopped. The stored id is cleared
            // whether or not a pull was running.
            if (isPulling)
                voiceManager.stopPullVideo(streamId)
            isPulling = false
            this.streamId = ""
        }
    }

    override fun onDestroy() {
        val streamId = this.streamId
        if (streamId.isNotEmpty()) {
            if (isPulling)
                manager.stopPullVideo(streamId)
            isPulling = false
            this.streamId = ""
        }
    }

    override fun onPause() {
        val streamId = this.streamId
        if (streamId.isNotEmpty()) {
            // Stops without checking isPulling and keeps streamId so onResume can restart the
            // pull.
            manager.stopPullVideo(streamId)
            isPulling = false
        }
    }

    override fun onResume() {
        val streamId = this.streamId
        // After onDestroy or a non-1 update the id is empty, so only a paused pull restarts.
        if (streamId.isNotEmpty() && !isPulling) {
            isPulling = manager.startPullVideo(streamId, view)
        }
    }

}
