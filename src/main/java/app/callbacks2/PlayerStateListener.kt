/*
 * Keeps the latest player state reported through listener callbacks, overriding only the state,
 * time, error and video-loaded events. Each callback overwrites one field, which callers read
 * afterwards.
 */
package app.callbacks2

import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListenerAdapter
import videoplayer.PlayerControl
import videoplayer.PlayerError
import videoplayer.PlayerState

internal class PlayerStateListener() : WebVideoPlayerListenerAdapter() {
    var ready = false
    var playing: Boolean = false
    var lastError: PlayerError? = null
    var videoInfo: VideoInfo? = null

    // 记录当前时间
    var playbackRate: Float = 0f

    override fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState) {
        // PLAYING sets playing, PAUSED and ENDED clear it, and any other state leaves it as it
        // was.
        when (state) {
            PlayerState.PLAYING -> {
                playing = true
            }

            PlayerState.PAUSED, PlayerState.ENDED -> {
                playing = false
            }

            else -> {}
        }
    }

    override fun onCurrentTimeChanged(webVideoPlayer: PlayerControl, currentTime: Float) {
        playbackRate = currentTime
    }

    override fun onError(webVideoPlayer: PlayerControl, error: PlayerError) {
        // Only HTML_5_PLAYER errors are recorded; other errors leave lastError unchanged.
        if (error == PlayerError.HTML_5_PLAYER) {
            lastError = error
        }
    }

    override fun onVideoLoaded(webVideoPlayer: PlayerControl, videInfo: VideoInfo) {
        videoInfo = videInfo
    }

}
