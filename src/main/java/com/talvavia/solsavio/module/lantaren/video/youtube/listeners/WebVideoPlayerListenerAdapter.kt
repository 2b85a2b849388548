/*
 * Lets a listener override only the events it needs by giving all fifteen WebVideoPlayerListener
 * methods empty bodies. onPlayerReady, onPlaybackQualityChanged, onPlaybackRateChanged,
 * onVolumeChanged and onSeekTo are final, so any subclass always ignores those five events; the
 * other ten stay open.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import videoplayer.PlaybackQuality
import videoplayer.PlaybackRate
import videoplayer.PlayerControl
import videoplayer.PlayerError
import videoplayer.PlayerState
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo

abstract class WebVideoPlayerListenerAdapter : WebVideoPlayerListener {

    override fun onApiReady() {}

    override fun onFullscreenChanged(fullscreen: Boolean) {}

    /**
     * Final: a listener that must react to player readiness has to implement
     * WebVideoPlayerListener directly instead.
     */
    final override fun onPlayerReady(webVideoPlayer: PlayerControl) {}

    final override fun onPlaybackQualityChanged(
        webVideoPlayer: PlayerControl,
        playbackQuality: PlaybackQuality
    ) {}

    override fun onError(webVideoPlayer: PlayerControl, error: PlayerError) {}

    override fun onPlay(webVideoPlayer: PlayerControl) {}

    override fun onCurrentTimeChanged(webVideoPlayer: PlayerControl, currentTime: Float) {}

    override fun onDurationChanged(duration: Long) {}

    override fun onMutedChanged(muted: Boolean) {}

    override fun onEnded() {}

    override fun onVideoLoaded(webVideoPlayer: PlayerControl, videInfo: VideoInfo) {}

    final override fun onPlaybackRateChanged(
        webVideoPlayer: PlayerControl,
        playbackRate: PlaybackRate
    ) {}

    final override fun onVolumeChanged(webVideoPlayer: PlayerControl, volume: Float) {}

    final override fun onSeekTo(webVideoPlayer: PlayerControl, time: Float) {}

    /**
     * Open, and empty like the rest, so an override needs no super call.
     */
    override fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState) {
    }


}
