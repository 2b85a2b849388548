/*
 * Receives player events; most pass the PlayerControl that raised them, while onApiReady,
 * onFullscreenChanged, onDurationChanged, onMutedChanged and onEnded carry only a value or
 * nothing. WebVideoPlayerListenerAdapter implements every method as a no-op.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import videoplayer.PlaybackQuality
import videoplayer.PlaybackRate
import videoplayer.PlayerControl
import videoplayer.PlayerError
import videoplayer.PlayerState
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo

interface WebVideoPlayerListener {

    fun onApiReady()

    fun onFullscreenChanged(fullscreen: Boolean)

    fun onPlayerReady(webVideoPlayer: PlayerControl)

    fun onPlaybackQualityChanged(
        webVideoPlayer: PlayerControl,
        playbackQuality: PlaybackQuality
    )

    fun onError(webVideoPlayer: PlayerControl, error: PlayerError)

    fun onPlay(webVideoPlayer: PlayerControl)

    fun onCurrentTimeChanged(webVideoPlayer: PlayerControl, currentTime: Float)

    /**
     * Duration arrives as a Long, while the times in onCurrentTimeChanged and onSeekTo are Float.
     */
    fun onDurationChanged(duration: Long)

    fun onMutedChanged(muted: Boolean)

    fun onEnded()

    fun onVideoLoaded(webVideoPlayer: PlayerControl, videInfo: VideoInfo)


    fun onPlaybackRateChanged(
        webVideoPlayer: PlayerControl,
        playbackRate: PlaybackRate
    )

    fun onVolumeChanged(webVideoPlayer: PlayerControl, volume: Float)

    fun onSeekTo(webVideoPlayer: PlayerControl, time: Float)
    fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState)
}
