/*
 * Fades targetView in and out in step with a web video player's state, hiding it automatically 3
 * seconds after it is shown during playback. onStateChanged first updates isPlaying, then either
 * fades to full opacity or schedules or cancels hideTask. hideTask calls fadeTo(0f), and
 * FadeAnimatorListener makes the view VISIBLE when a fade-in starts and GONE when a fade-out ends.
 * fadeTo does nothing while locked, or until a PLAYING, PAUSED or VIDEO_CUED state has set
 * canShow, so toggleVisibility has no effect before then.
 */
package app.video.web

import android.animation.Animator
import android.os.Handler
import android.view.View
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener
import videoplayer.PlaybackQuality
import videoplayer.PlaybackRate
import videoplayer.PlayerControl
import videoplayer.PlayerError
import videoplayer.PlayerState

class WebVideoViewListener(
    val targetView: View
) : WebVideoPlayerListener {

    private var isPlaying = false // 播放状态

    /**
     * 是否正式显示/播放了
     */
    private var canShow = false

    private var isLocked = false // 锁定不要透明度变化

    override fun onApiReady() {

    }

    override fun onPlayerReady(webVideoPlayer: PlayerControl) {

    }

    /**
     * isPlaying is set before the second when calls fadeTo. On ENDED it is already false, so
     * fadeTo(1f) does not schedule a hide.
     */
    override fun onStateChanged(webVideoPlayer: PlayerControl, state: PlayerState) {
        when (state) {
            PlayerState.ENDED -> {
                // 播放完成
                isPlaying = false
            }
            PlayerState.PAUSED -> {
                isPlaying = false
            }
            PlayerState.PLAYING -> {
                isPlaying = true
            }
            else -> {}
        }

        when (state) {
            PlayerState.ENDED -> {
                fadeTo(1f)
            }
            // Only PLAYING with autoHide on schedules a hide in 3000 ms. PAUSED and VIDEO_CUED
            // cancel any pending hide, so the view stays shown.
            PlayerState.PLAYING, PlayerState.PAUSED, PlayerState.VIDEO_CUED -> {
                canShow = true
                if (state == PlayerState.PLAYING && autoHide) {
                    mainHandler?.postDelayed(hideTask, timeout)
                } else {
                    mainHandler?.removeCallbacks(hideTask)
                }
            }
            // The fade to 1 runs while canShow may still be true, so a view shown earlier becomes
            // fully visible. After that, every fade is ignored until a ready state comes back.
            PlayerState.UNSTARTED, PlayerState.BUFFERING -> {
                fadeTo(1f)
                canShow = false
            }
            PlayerState.UNKNOWN, PlayerState.VIDEO_NOT_FOUND, PlayerState.AD_END -> {
                fadeTo(1f)
            }
        }
    }

    override fun onPlaybackQualityChanged(
        webVideoPlayer: PlayerControl,
        playbackQuality: PlaybackQuality
    ) {

    }

    override fun onPlaybackRateChanged(
        webVideoPlayer: PlayerControl,
        playbackRate: PlaybackRate
    ) {

    }

    override fun onError(webVideoPlayer: PlayerControl, error: PlayerError) {

    }

    fun fadeTo(alpha: Float) {
        if (isLocked) {
            return
        }

        if (!canShow) {
            return
        }

        // isShowing changes when the fade is requested, not when it ends, so toggleVisibility
        // reads the target state even while an animation is running.
        isShowing = (alpha != 0f)

        val handler = targetView?.handler

        // For example, fadeTo(1f) while playing with autoHide on posts a fade-out 3000 ms later.
        // Every other call, including fadeTo(0f), removes a pending hide.
        if (alpha == 1f && isPlaying && autoHide) {
            handler?.postDelayed(hideTask, timeout)
        } else {
            handler?.removeCallbacks(hideTask)
        }

        targetView?.animate()
            ?.alpha(alpha)
            ?.setDuration(300)
            ?.setListener(
                FadeAnimatorListener(
                    alpha,
                    this
                )
            )
            ?.start()

    }


    /**
     * Sets visibility at the ends of a 300 ms fade, so a hidden view takes no layout space and is
     * made visible again before it fades in.
     */
    class FadeAnimatorListener(
        val alpha: Float,
        val listener: WebVideoViewListener
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            if (alpha == 1f) {
                listener.targetView.visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animator: Animator) {
            if (alpha == 0f) {
                listener.targetView.visibility = View.GONE
            }
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }

    }


    /**
     * Delay in milliseconds before hideTask runs.
     */
    private val timeout = 3000L
    private var autoHide = true
    /**
     * Read fresh on each use. It is null while targetView is not attached, and then nothing is
     * posted or removed.
     */
    private val mainHandler: Handler? get() = targetView.handler
    /**
     * Starts true, so the first toggleVisibility fades out.
     */
    private var isShowing = true

    // 超时后自动淡出
    private val hideTask = Runnable {
        fadeTo(0f)
    }

    /**
     * Turning auto-hide on schedules a hide even when playback is not running. The hide still
     * passes through fadeTo's lock and canShow checks.
     */
    fun setAutoHide(enable: Boolean) {
        autoHide = enable
        if (!enable) {
            mainHandler?.removeCallbacks(hideTask)
        } else {
            mainHandler?.postDelayed(hideTask, timeout)
        }
    }

    /**
     * While locked, fadeTo returns early, so a pending hideTask runs but changes nothing.
     */
    fun setLocked(lock: Boolean) {
        isLocked = lock
    }

    fun toggleVisibility() {
        fadeTo(if (isShowing) 0f else 1f)
    }

    fun isVisible(): Boolean {
        return isShowing
    }

    override fun onPlay(webVideoPlayer: PlayerControl) {

    }

    override fun onCurrentTimeChanged(webVideoPlayer: PlayerControl, second: Float) {


    }

    override fun onDurationChanged(duration: Long) {

    }

    override fun onFullscreenChanged(fullscreen: Boolean) {

    }

    override fun onMutedChanged(muted: Boolean) {

    }

    override fun onVolumeChanged(webVideoPlayer: PlayerControl, volume: Float) {

    }

    override fun onSeekTo(webVideoPlayer: PlayerControl, seconds: Float) {

    }

    override fun onEnded() {

    }

    override fun onVideoLoaded(webVideoPlayer: PlayerControl, videInfo: VideoInfo) {

    }

}
