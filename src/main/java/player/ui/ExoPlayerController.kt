/*
 * Loads one media source from a VideoModel into an ExoPlayer and mirrors playback state onto the
 * PlayerActivity's progress bar and play button. loadMedia builds the source, prepares the player,
 * seeks to the stored index and position, then applies playWhenReady. On the first player error,
 * onPlayerError raises useLocalFallback, so loadMedia picks downloadUri, and then clears it. Later
 * errors log, hide the progress bar and show a toast. Both lateinit activities and exoPlayer must
 * be set before loadMedia or any state callback.
 */
package player.ui

import android.util.Log
import android.view.View
import app.log2.LogUtil
import app.log3.Logger2
import app.video3.VideoModel
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.talvodex.view.PlayerActivity
import player.MediaSourceFactory
import java.util.Collections

class ExoPlayerController() : Player.Listener {
    /**
     * Used only for applicationContext when building the media source; playerActivity below
     * receives every UI call.
     */
    lateinit var activity: PlayerActivity
    lateinit var playerActivity: PlayerActivity

    @JvmField
    var exoPlayer: SimpleExoPlayer? = null

    /**
     * Window index to resume; loadMedia overwrites it unless given -1, and seekTo overwrites it
     * for any other index.
     */
    @JvmField
    var currentIndex: Int = 0

    /**
     * Stored resume point that the error retry reloads from; it is not refreshed from the player's
     * live position.
     */
    @JvmField
    var positionMs: Long = 0

    /**
     * Applied to the player at the end of every loadMedia.
     */
    @JvmField
    var playWhenReady: Boolean = false

    /**
     * Set by onPlayerError before reloading so loadMedia picks downloadUri; while it stays true, onPlayerStateChanged only hides
     * the UI.
     */
    var useLocalFallback = false

    /**
     * Last model given to loadMedia; onPlayerError reads it with !!, so loadMedia must run before
     * any error arrives.
     */
    var mediaModel: VideoModel? = null

    /**
     * Nothing in this class resets it, so only the first error in the controller's lifetime gets a
     * reload.
     */
    var hasRetried = false

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (!useLocalFallback) {
            when (playbackState) {
                // STATE_BUFFERING
                2 -> {
                    playerActivity.setProgressBarVisible(true)
                    playerActivity.setActivityPlayVisible(false)
                }

                // STATE_ENDED
                4 -> {
                    // This goes through seekTo's same-index branch, so the stored positionMs is
                    // kept and a later retry still resumes at the old point.
                    seekTo(currentIndex, 0)
                    exoPlayer!!.setPlayWhenReady(false)
                }

                // STATE_READY
                3 -> {
                    playerActivity.setProgressBarVisible(false)
                    playerActivity.setActivityPlayVisible(true)
                }
            }
            // Runs after the switch and overrides it: the play button is hidden only when the
            // state is neither 1 nor 4 and playWhenReady is true.
            var visible = false
            // Example: buffering while paused gives visible false, so the button is shown again
            // despite case 2 hiding it.
            exoPlayer?.let {
                visible =
                    it.playbackState != 4 &&
                            it.playbackState != 1 &&
                            it.playWhenReady
            }
            playerActivity.setActivityPlayVisible(!visible)
        }else{
            // fallback source: hide the controller, the progress bar and the play button
            (playerActivity.wpExoPlayerView.callback as PlayerView?)?.hideController()
            playerActivity.setProgressBarVisible(false)
            playerActivity.setActivityPlayVisible(false)
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onPlayerError(error: ExoPlaybackException) {
        useLocalFallback = true
        if (!hasRetried) {
            // retry once with the fallback uri
            loadMedia(mediaModel!!, currentIndex, positionMs)
            // Cleared right after the reload, so the flag only steers loadMedia's source choice
            // here.
            useLocalFallback = false
            hasRetried = true
            return
        }
        // On second and later errors the flag stays true, so later state changes only hide the UI.
        playerActivity.let {
            if (error != null) {
                LogUtil.enqueue(
                    "PLAYER_ACTIVITY", 10001, Log.DEBUG,
                    "msg = " + error.message + ", cause = " + error.cause
                )
                it.setProgressBarVisible(false)
                it.setControlLongClickEnabled(false)
            }
            ToastUtil.show(
                0, it.getString(R.string.video_process_exception)
            )
        }
    }

    override fun onSeekProcessed() {}

    /**
     * Loads the media.
     */
    fun loadMedia(model: VideoModel, index: Int, positionMs: Long) {
        Logger2.debug(
            "WP_EXOPLAYER", "model = $model, currentIndex = $index, positionMs = $positionMs"
        )
        mediaModel = model
        val mediaSource =
            if (useLocalFallback && model.downloadUri != null && mediaModel!!.downloadUri != mediaModel!!.uri) {
                LogUtil.enqueue(
                    "WP_EXOPLAYER", 10001, Log.DEBUG,
                    "load local video uri failed, try to download from the internet, url = " + mediaModel?.downloadUri
                )
                MediaSourceFactory.createMediaSource2(
                    activity.applicationContext, mediaModel?.downloadUri!!
                )
            } else {
                MediaSourceFactory.createMediaSource2(
                    activity.applicationContext, model.uri!!
                )
            }
        // A null player skips preparing, but seekTo below dereferences exoPlayer with !!.
        exoPlayer?.let {
            it.setMediaSources(Collections.singletonList(mediaSource))
            it.prepare()
        }
        // -1 keeps the stored resume point, as in the retry from onPlayerError; e.g. loadMedia(m, -1, 5000)
        // still seeks to the old positionMs.
        if (index != -1) {
            currentIndex = index
            this.positionMs = positionMs
        }
        seekTo(currentIndex, this.positionMs)
        exoPlayer?.setPlayWhenReady(playWhenReady)
    }

    /**
     * Same index or -1 seeks within the player's current window and leaves the stored fields
     * alone; e.g. with currentIndex 0, seekTo(2, 1000) stores 2 and 1000, then seeks window 2.
     */
    fun seekTo(index: Int, positionMs: Long) {
        LogUtil.enqueue(
            "WP_EXOPLAYER", 10001, Log.DEBUG,
            "seek to index = " + index + ", positionMs = " + positionMs
        )
        if ((index == currentIndex || index == -1)) {
            exoPlayer!!.seekTo(exoPlayer!!.currentWindowIndex, positionMs)
        } else {
            currentIndex = index
            this.positionMs = positionMs
            exoPlayer!!.seekTo(currentIndex, positionMs)
        }
    }
}
