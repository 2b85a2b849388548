/*
 * Callback contract that a video helper implements to follow channel joins, stream-state and
 * quality changes, and the host's pause, resume and destroy events.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream

interface DragonStreamListener {

    fun joinChannel(streamFilter: BaseVoiceManager.StreamFilter)

    fun onStreamStateChanged(stream: ChannelStream)

    fun onQualityChange()

    fun onDestroy()

    fun onPause()

    fun onResume()

}
