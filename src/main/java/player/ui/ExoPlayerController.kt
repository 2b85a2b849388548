package player.ui

import android.util.Log
import android.view.View
import app.log2.LogUtil
import app.log3.Logger2
import app.video3.VideoModel
import com.google.android.exoplayer2.d1_2
import com.google.android.exoplayer2.h
import com.google.android.exoplayer2.i1_2
import com.google.android.exoplayer2.k1_2
import com.google.android.exoplayer2.m0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.p1_2
import com.google.android.exoplayer2.q0_2
import com.google.android.exoplayer2.u0_2
import com.google.android.exoplayer2.ui.PlayerView
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.talvodex.view.PlayerActivity
import player.MediaSourceFactory
import java.util.Collections

/**
 * Player listener that also keeps the resume point; loadMedia and seekTo fall back to currentIndex
 * and positionMs.
 */
class ExoPlayerController() : i1_2.d {
    /**
     * Both must be set before loadMedia or any callback runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: PlayerActivity
    lateinit var playerActivity: PlayerActivity

    @JvmField
    var exoPlayer: p1_2? = null

    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var positionMs: Long = 0

    @JvmField
    var playWhenReady: Boolean = false

    /**
     * Set by q before reloading so loadMedia picks downloadUri; while it stays true, A only hides
     * the UI.
     */
    var useLocalFallback = false

    var mediaModel: VideoModel? = null

    /**
     * Never reset, so each controller retries at most once.
     */
    var hasRetried = false

    override fun A(playbackState: Int, playWhenReady: Boolean) {
        if (!useLocalFallback) {
            when (playbackState) {
                // STATE_BUFFERING
                2 -> {
                    playerActivity.setProgressBarVisible(true)
                    playerActivity.setActivityPlayVisible(false)
                }

                // STATE_ENDED
                4 -> {
                    // Seeks the current index back to position 0 when playback ends.
                    seekTo(currentIndex, 0)
                    exoPlayer!!.m(false)
                }

                // STATE_READY
                3 -> {
                    playerActivity.setProgressBarVisible(false)
                    playerActivity.setActivityPlayVisible(true)
                }
            }
            // Runs after the switch and overrides it: the play button is hidden only when the
            // state is neither 1 nor 4 and x() returns true.
            var visible = false
            exoPlayer?.let {
                visible =
                    it.playbackState != 4 &&
                            it.playbackState != 1 &&
                            it.x()
            }
            playerActivity.setActivityPlayVisible(!visible)
        }else{
            // fallback source: hide the controller, the progress bar and the play button
            (playerActivity.mWPExoPlayerView.view as PlayerView?)?.j?.c()
            playerActivity.setProgressBarVisible(false)
            playerActivity.setActivityPlayVisible(false)
        }
    }

    override fun f(isLoading: Boolean) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun q(error: o_2) {
        // Must be set before loadMedia, which reads it to choose downloadUri; mediaModel!! throws
        // if nothing was loaded yet.
        useLocalFallback = true
        if (!hasRetried) {
            // retry once with the fallback uri
            loadMedia(mediaModel!!, currentIndex, positionMs)
            // Cleared after the retry so later state callbacks update the UI normally.
            useLocalFallback = false
            hasRetried = true
            return
        }
        playerActivity.let {
            if (error != null) {
                LogUtil.enqueue(
                    "PLAYER_ACTIVITY", 10001, Log.DEBUG,
                    "msg = " + error.message + ", cause = " + error.cause
                )
                it.mProgressBar.visibility = View.GONE
                it.setControlLongClickEnabled(false)
            }
            ToastUtil.show(
                0, it.getString(R.string.video_process_exception)
            )
        }
    }

    override fun y() {}

    /**
     * Loads the media.
     */
    fun loadMedia(model: VideoModel, index: Int, positionMs: Long) {
        Logger2.debug(
            "WP_EXOPLAYER", "model = $model, currentIndex = $index, positionMs = $positionMs"
        )
        mediaModel = model
        // downloadUri is used only in fallback mode, when it is non-null and differs from uri;
        // otherwise a null uri throws.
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
        exoPlayer?.let {
            it.U()
            val playerImpl = it.d_3
            val mediaSources = Collections.singletonList(mediaSource)
            if (!playerImpl.A.a.p()) {
                val currentInfo = playerImpl.A
                currentInfo.a.g(currentInfo.b.a, playerImpl.k).c
            }
            playerImpl.currentPosition
            playerImpl.t_2++
            // drop the previous media source holders
            val holders = playerImpl.l
            // Removed from last to first so the remaining indices stay valid during removal.
            if (!holders.isEmpty()) {
                val size = holders.size
                for (i in size - 1 downTo 0) {
                    holders.removeAt(i)
                }
                playerImpl.x = playerImpl.x.a(size)
            }
            val newHolders = ArrayList<d1_2.c_2>()
            for (i in mediaSources.indices) {
                val holder = d1_2.c_2(mediaSources[i], playerImpl.m)
                newHolders.add(holder)
                holders.add(i, m0_2.a_2(holder.b, holder.a.n))
            }
            playerImpl.x = playerImpl.x.g(newHolders.size)
            val timeline = k1_2(holders, playerImpl.x)
            val isEmpty = timeline.p()
            val windowCount = timeline.e
            if (!isEmpty && -1 >= windowCount) {
                throw u0_2(timeline, -1, -9223372036854775807L)
            }
            val startWindowIndex = timeline.a(playerImpl.s)
            val playbackInfo = playerImpl.Q(
                playerImpl.A, timeline,
                playerImpl.N(timeline, startWindowIndex, -9223372036854775807L)
            )
            var state = playbackInfo.e
            // Unless the state is 1, a known start window sets it to 2 inside a non-empty
            // timeline, else to 4.
            if (startWindowIndex != -1 && state != 1) {
                state = if (!timeline.p() && startWindowIndex < windowCount) 2 else 4
            }
            val newPlaybackInfo = playbackInfo.g(state)
            val startPositionUs = h.a(-9223372036854775807L)
            val shuffleOrder = playerImpl.x
            val internalPlayer = playerImpl.h_3
            val message = q0_2.a_2(newHolders, shuffleOrder, startWindowIndex, startPositionUs)
            internalPlayer.g.a(17, message).b()
            playerImpl.T(
                newPlaybackInfo, 0, 1, false,
                !playerImpl.A.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.A.a.p(),
                4, playerImpl.M(newPlaybackInfo), -1
            )
            it.prepare()
        }
        // -1 keeps the stored resume point, as in the retry from q; e.g. loadMedia(m, -1, 5000)
        // still seeks to the old positionMs.
        if (index != -1) {
            currentIndex = index
            this.positionMs = positionMs
        }
        seekTo(currentIndex, this.positionMs)
        exoPlayer?.m(playWhenReady)
    }

    fun seekTo(index: Int, positionMs: Long) {
        LogUtil.enqueue(
            "WP_EXOPLAYER", 10001, Log.DEBUG,
            "seek to index = " + index + ", positionMs = " + positionMs
        )
        // For the current index or -1, only the position changes and the stored positionMs is left
        // as is.
        if ((index == currentIndex || index == -1)) {
            exoPlayer!!.w(exoPlayer!!.k(), positionMs)
        } else {
            currentIndex = index
            this.positionMs = positionMs
            exoPlayer!!.w(currentIndex, positionMs)
        }
    }
}
