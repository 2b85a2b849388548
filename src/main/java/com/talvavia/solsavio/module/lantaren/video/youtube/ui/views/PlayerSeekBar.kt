/*
 * Wraps an Android SeekBar in a frame and listens to player callbacks, of which only the
 * current-time one does anything. The tracking flag, set from the start to the end of a user drag,
 * keeps playback from moving the thumb under the finger. dragEnabled, switched by disableDrag and
 * enableDrag, decides whether touches reach the bar at all.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.SeekBar
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener
import listener.FloatListener
import videoplayer.PlaybackQuality
import videoplayer.PlaybackRate
import videoplayer.PlayerControl
import videoplayer.PlayerError
import videoplayer.PlayerState

/**
 * Progress bar of the room video player, counted in whole seconds. The controller sets its max
 * and position; playing time moves it while the user is not dragging, and a finished drag is
 * reported to the seek bar listener in seconds.
 */
open class PlayerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), WebVideoPlayerListener {

    val seekBar = SeekBar(context)

    /** Length of the video in seconds; playing time is not shown past it. */
    var seekMax = 0f

    private var seekBarListener: FloatListener? = null
    private var tracking = false
    private var dragEnabled = true

    init {
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(bar: SeekBar) {
                tracking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                tracking = false
                // The float sent is the int progress, so a drag to second 42 reports 42.0; nothing
                // is reported while the finger still moves.
                seekBarListener?.onValueChanged(bar.progress.toFloat())
            }
        })
    }

    fun setSeekBarListener(listener: FloatListener?) {
        seekBarListener = listener
    }

    /** Touches are swallowed here, so the bar only follows playback. */
    fun disableDrag() {
        dragEnabled = false
    }

    fun enableDrag() {
        dragEnabled = true
    }

    /**
     * Returning true when drag is off makes the frame take every touch before the inner SeekBar
     * sees it, and onTouchEvent then consumes it, so neither drags nor taps move the thumb.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !dragEnabled || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean = !dragEnabled || super.onTouchEvent(event)

    override fun onCurrentTimeChanged(webVideoPlayer: PlayerControl, currentTime: Float) {
        if (!tracking) {
            // With seekMax 180 and currentTime 181.4 the progress is 180; a seekMax of 0 means no
            // cap, and toInt drops the fraction, so 59.9 shows as 59.
            val time = if (seekMax > 0f) currentTime.coerceAtMost(seekMax) else currentTime
            seekBar.progress = time.toInt()
        }
    }

    /**
     * The other player callbacks leave the bar as it is.
     */
    override fun onApiReady() {}

    override fun onFullscreenChanged(fullscreen: Boolean) {}

    override fun onPlayerReady(webVideoPlayer: PlayerControl) {}

    override fun onPlaybackQualityChanged(webVideoPlayer: PlayerControl, playbackQuality: PlaybackQuality) {}

    override fun onError(webVideoPlayer: PlayerControl, error: PlayerError) {}

    override fun onPlay(webVideoPlayer: PlayerControl) {}

    override fun onDurationChanged(duration: Long) {}

    override fun onMutedChanged(muted: Boolean) {}

    override fun onEnded() {}

    override fun onVideoLoaded(webVideoPlayer: PlayerControl, videInfo: VideoInfo) {}

    override fun onPlaybackRateChanged(webVideoPlayer: PlayerControl, playbackRate: PlaybackRate) {}

    override fun onVolumeChanged(webVideoPlayer: PlayerControl, volume: Float) {}

    override fun onSeekTo(webVideoPlayer: PlayerControl, time: Float) {}

    override fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState) {}
}
