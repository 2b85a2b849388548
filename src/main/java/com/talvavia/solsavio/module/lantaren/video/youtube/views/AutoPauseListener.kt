/*
 * Listener that passes play events to the player's web proxy and pauses any playback that reaches
 * PLAYING while the player is not resumed.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListenerAdapter
import videoplayer.PlayerControl
import videoplayer.PlayerState

class AutoPauseListener(private val player: WebVideoPlayer) : WebVideoPlayerListenerAdapter() {

    override fun onPlay(webVideoPlayer: PlayerControl) {
        super.onPlay(webVideoPlayer)
        player.webVideoProxy.sendReady2()
    }

    override fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState) {
        // Playback must not run while the player is not resumed
        if (state == PlayerState.PLAYING && !player.resumed) webVideoPlayer.pause()
    }
}
