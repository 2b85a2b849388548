/*
 * Waits one second, then re-cues the current video from player.startTime; does nothing when
 * videoInfo is null.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import kotlinx.coroutines.delay

class ErrorReloadAction(private val player: WebVideoPlayer) {

    suspend fun reload() {
        delay(1_000)
        player.videoInfo?.let {
            player.cueVideo(it, player.startTime)
        }
    }
}
