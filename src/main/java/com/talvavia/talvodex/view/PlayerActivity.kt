/*
 * Runs full-screen playback of one video whose URI, optional download URI and message content come
 * from the launching intent. onCreate builds the controller, binds views and fills a VideoModel.
 * onStart creates a new SimpleExoPlayer and loads that model at the stored window index and
 * position. onStop copies index, position and playWhenReady into the controller and releases the
 * player, so each start creates a player and each stop discards it. While registered on the event
 * bus, the activity finishes itself when an incoming message names its download URI.
 */
package com.talvavia.talvodex.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat
import app.listeners.ActionClickListener
import app.listeners.SecondaryClickListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import core.Availability
import eventbus.EventBus
import eventbus.Subscribe
import app.lang.LangUtil
import app.locale2.ResUtil
import log.Logger
import app.log2.LogUtil
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import player.ui.ExoPlayerController
import app.profile.UserInfoCallback
import app.video3.VideoModel
import player.TextContents
import player.share.VideoShareLongClickListener

class PlayerActivity : AppCompatActivity(), Availability {

    companion object {
        /**
         * Passed as the second argument to ToastUtil.showRes when the blocked-video hint is shown.
         */
        private val DEFAULT_FLAG = 0
    }

    lateinit var player: ExoPlayerController
    lateinit var wpExoPlayerView: UserInfoCallback
    lateinit var videoModel: VideoModel
    private lateinit var finishButton: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var activityPlayButton: ImageView

    // fields used for position / index reset when replay
    private var playbackPosition = C.TIME_UNSET
    /**
     * onStart passes these two fields, not the controller's own currentIndex and positionMs, to
     * loadMedia; they change only when onCreate restores them from the bundle, so a fresh launch
     * passes INDEX_UNSET and TIME_UNSET.
     */
    private var currentWindowIndex = C.INDEX_UNSET

    /**
     * Read from the support_notify extra in onCreate and returned by isAvailable; a missing extra
     * means true.
     */
    private var supportNotify = true

    /**
     * Showing the play button also hides the progress bar, but hiding the button leaves the bar as
     * it was.
     */
    fun setActivityPlayVisible(visibility: Boolean) {
        if (visibility) {
            activityPlayButton.visibility = VISIBLE
            progressBar.visibility = GONE
        } else {
            activityPlayButton.visibility = GONE
        }
    }

    fun setProgressBarVisible(visibility: Boolean) {
        if (visibility) {
            progressBar.visibility = VISIBLE
        } else {
            progressBar.visibility = GONE
        }
    }

    /**
     * Resources come from the localized context produced by ResUtil; SplitCompat.install then
     * makes code and resources of installed split modules reachable from this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ResUtil.createLocalizedContext(newBase))
        SplitCompat.install(this)
    }

    override fun isAvailable(): Boolean {
        return supportNotify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the inflated layout resolves strings with that locale.
        LangUtil.applyLocale(resources)
        setContentView(R.layout.activity_player)

        //init eventbus
        EventBus.getDefault().register(this)

        // manage exoplayer
        player = ExoPlayerController().apply {
            // Start values for the controller; onStop overwrites index, position and playWhenReady
            // from the live player.
            currentIndex = C.INDEX_UNSET
            positionMs = C.TIME_UNSET
            playWhenReady = true
            // onStart reads player.activity to get the application context for building the
            // ExoPlayer.
            activity = this@PlayerActivity
            playerActivity = this@PlayerActivity
        }

        // manage player's view and control's view
        wpExoPlayerView = UserInfoCallback().apply {
            // The PlayerView is stored as callback and finishButton is looked up inside it, while
            // the play button and progress bar come from the activity layout.
            callback = findViewById<PlayerView>(R.id.player_view)
            finishButton = (callback as PlayerView).findViewById(R.id.finish)
            activityPlayButton = findViewById(R.id.activity_play)
            progressBar = findViewById(R.id.progress_bar)
        }

        finishButton.isClickable = true
        finishButton.setOnClickListener(ActionClickListener(this, 12))

        activityPlayButton.setOnClickListener(SecondaryClickListener(this, 12))

        // prepare videoInfo
        val videoInfo = VideoModel()
        videoInfo.uri = intent.data
        //可以下载的
        val downUri = intent.getStringExtra(
            "DOWNLOAD_URL"
        )
        if (null != downUri) {
            videoInfo.downloadUri = Uri.parse(downUri)
            LogUtil.enqueue("VideoModel", 10001, 3, "mDownload Uri = ${videoInfo.downloadUri}")
        }

        videoInfo.msgContent = intent.getStringExtra(
            "MsgContent"
        )
        LogUtil.enqueue("VideoModel", 10001, 3, "msgContent Uri = ${videoInfo.msgContent}")

        // videoModel and wpExoPlayerView must both be set before setControlLongClickEnabled runs,
        // because it reads both.
        videoModel = videoInfo
        // long press is enabled only when message content and download uri are both present
        setControlLongClickEnabled(videoModel.msgContent != null && videoModel.downloadUri != null)

        // get saved playback position or index , which used for replay
        if (savedInstanceState != null) {
            // getLong and getInt return 0 for missing keys, but onSaveInstanceState writes both
            // keys whenever it runs.
            playbackPosition = savedInstanceState.getLong(
                "PLAYBACK_POSITION"
            )
            currentWindowIndex = savedInstanceState.getInt(
                "CURRENT_WINDOW_INDEX"
            )
        }

        supportNotify =
            intent.getBooleanExtra("support_notify", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so events still arrive while the activity is
        // stopped and stop only once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        LangUtil.applyLocale(resources)

        super.onResume()

        // Set on every resume because the system can clear these flags while the activity is away;
        // IMMERSIVE_STICKY hides the bars again after a swipe reveals them.
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LOW_PROFILE
                or SYSTEM_UI_FLAG_FULLSCREEN
                or SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the controller's copy when the player is null, as it is after onStop; a stop at
        // 42000 ms stores 42000 in either case.
        outState.putLong(
            "PLAYBACK_POSITION",
            player.exoPlayer?.currentPosition ?: player.positionMs
        )
        outState.putInt(
            "CURRENT_WINDOW_INDEX",
            player.exoPlayer?.currentWindowIndex ?: player.currentIndex
        )
    }

    // hook player when onStart()
    override fun onStart() {
        super.onStart()

        //创建 exoPlayer
        player.exoPlayer = SimpleExoPlayer.Builder(
            player.activity.applicationContext,
            DefaultRenderersFactory(player.activity.applicationContext).apply {
                // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails
                // to initialize.
                setEnableDecoderFallback(true)
            }).build().apply {
            addListener(player)
        }

        // Cleared for each new player so state left from an earlier player session does not carry
        // over.
        player.useLocalFallback = false
        player.hasRetried = false
        if (player.exoPlayer == null) {
            Logger.debug(
                "WPExoPlayerView",
                "initiate player failed!!!"
            )
        }
        (wpExoPlayerView.callback as PlayerView?)?.player = player.exoPlayer

        // 加载视频资源
        player.loadMedia(
            videoModel,
            currentWindowIndex,
            playbackPosition
        )
    }

    // hook player when onStop()
    override fun onStop() {
        super.onStop()

        // State is copied out before release so onSaveInstanceState can still read it; the
        // listener is removed first so the controller gets no further callbacks from this
        // instance.
        player.exoPlayer?.apply {
            player.currentIndex = this.currentWindowIndex
            player.positionMs = currentPosition
            // Inside apply, unqualified currentPosition and playWhenReady resolve to the ExoPlayer
            // receiver, not to the controller.
            player.playWhenReady = playWhenReady

            removeListener(player)

            release()
        }
        // A null player marks it as released; onSaveInstanceState then falls back to the
        // controller's saved values.
        player.exoPlayer = null
    }

    // receive video's status and deal with what happened
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEvent(event: TextContents?) {
        if (event != null) {
            val msgs = event.contents
            LogUtil.enqueue(
                "PLAYER_ACTIVITY",
                10001,
                3,
                "onVideoEvent!type=1001,  $msgs"
            )

            for (msg in msgs) {
                var json: JSONObject? = null
                try {
                    // A message that is not valid JSON is logged and leaves json null.
                    json = JSONObject(msg)
                } catch (e: Exception) {
                    LogUtil.enqueue(
                        "PLAYER_ACTIVITY",
                        10001,
                        3,
                        "onVideoEvent error! msg=$e"
                    )
                }

                val url = json?.optString(
                    "video_url"
                ) ?: ""
                val uri = videoModel.downloadUri?.toString() ?: ""
                if (url.equals(uri, true)) {
                    ToastUtil.showRes(
                        R.string.video_blocked_hint,
                        DEFAULT_FLAG
                    )
                    //已经屏蔽，退出播放
                    finish()
                    // Stops at the first match so the toast and finish happen once.
                    break
                }
            }
        }
    }


    fun setControlLongClickEnabled(isEnabled: Boolean) {
        // The PlayerView's direct children are searched for a PlayerControlView only while updater
        // is unset, and the result is cached there; if several match, the last one is kept.
        if (wpExoPlayerView.updater == null) {
            (wpExoPlayerView.callback as? ViewGroup)?.let { group ->
                for (index in 0 until group.childCount) {
                    val child = group.getChildAt(index)
                    if (child is PlayerControlView) {
                        wpExoPlayerView.updater = child
                    }
                }
            }
        }
        (wpExoPlayerView.updater as View).let {
            // Disabling only clears isLongClickable and leaves any earlier listener attached.
            if (isEnabled) {
                it.isLongClickable = true
                it.setOnLongClickListener(VideoShareLongClickListener(this))
            } else {
                it.isLongClickable = false
            }
        }
    }
}
