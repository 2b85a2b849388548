/*
 * One-shot listener that sets the player's volume on the first play event and then detaches
 * itself.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import com.google.android.gms.internal.measurement.u6_2
import com.talvavia.solsavio.module.lantaren.main.RoomSetVoiceView
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListenerAdapter
import videoplayer.PlayerControl

class VolumeInitListener : WebVideoPlayerListenerAdapter() {

    override fun onPlay(webVideoPlayer: PlayerControl) {
        // Removed first so later play events never reset the volume; when u6_2.a is null the
        // volume falls back to 50.
        webVideoPlayer.removeListener(this)
        val volume = if (u6_2.a != null) RoomSetVoiceView.VolumeConfig.getVideoVolume() else 50
        webVideoPlayer.setVolume(volume)
    }
}
