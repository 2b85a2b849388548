/*
 * A WebView that plays web-hosted video by calling JavaScript functions in the loaded page. A
 * proxy chosen from the video's source does the loading and cueing of URLs. Every command goes
 * through evaluateScript, which posts to a main-looper handler, so commands are dropped once
 * destroy has cleared that handler. initialize has to run before loading: it sets up a
 * connectivity receiver that reloads on network changes, a lifecycle observer, JavaScript settings
 * and the "MoviePlayerBridge" interface. release3 tears all of this down once; detach, the view
 * lifecycle's destroy and the owner's ON_DESTROY can all trigger it.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.RuTubeProxy
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.VideoConfig
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.VideoProxyHolder
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.VkVideoProxy
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoProxy
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.YouTubeNewProxy
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.YouTubeOldProxy
import app.runtime.EventBusUtil
import kotlinx.coroutines.Job
import lifecycleutil.findLifecycleOwner
import app.log2.LogUtil
import app.log3.Logger2
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import playerconfig.PlayerOptions
import app.model4.IntHolder
import videoplayer.JsBridge
import videoplayer.PlaybackRate
import videoplayer.PlayerControl
import app.callbacks2.PlayerConfig
import app.callbacks2.PlayerStateListener
import app.callbacks2.VideoPlatform
import webvideo.getVideoUrl
import webvideo.videoTypeOf
import java.util.Collections
import java.util.HashSet

@SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
class WebVideoPlayer(context: Context) : WebView(context, null, 0), PlayerControl,
    JsBridge.JsBridgeListener, LifecycleObserver {

    @JvmField val TAG = "WebVideoPlayer"

    /**
     * Never reset, so after the first call initialize always returns early, including after a
     * release.
     */
    var initialized = false

    var videoInfo: VideoInfo? = null

    var startTime = 0F

    /**
     * Volatile so that a release3 call on one thread is visible on another; only a call that
     * passes the check does the teardown.
     */
    @Volatile
    private var released = false

    /**
     * getListeners hands out a copy, so callbacks can add or remove listeners while the copy is
     * being iterated.
     */
    private val listeners = HashSet<WebVideoPlayerListener>()

    var releaseJob: Job? = null

    /** Marked when an error reload starts (the room player's error handler sets it before the reload job). */
    val reloadState = ReloadState()

    class ReloadState {
        var reloading = false
    }

    val proxyConfig = VideoConfig(false)

    val proxyFactory = VideoProxyHolder(this)

    val playerConfig = PlayerConfig()

    private var jsBridge: JsBridge? = null

    /**
     * Set to null by destroy, after which runOnUiThread silently drops its action.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    // Proxies are cached per video type; the YouTube one is rebuilt when the config changes
    internal val webVideoProxy: WebVideoProxy
        get() {
            val videoType = videoType
            val config = proxyConfig
            val holder = proxyFactory
            // When the stored config differs from proxyConfig, the cached YouTube proxy is
            // dropped. The next lookup then builds a YouTubeNewProxy or a YouTubeOldProxy to match
            // useNewPlayer.
            if (holder.config != config) {
                holder.proxies.remove("YouTube")
            }
            // Stores a fresh copy so that the next access compares against the values in effect
            // now.
            holder.config = VideoConfig(config.useNewPlayer)
            return holder.proxies[videoType.name] ?: run {
                val webView = holder.webView
                // Proxies are cached by videoType.name, and any unknown platform name falls back
                // to a YouTubeNewProxy.
                val proxy: WebVideoProxy = when (videoType.name) {
                    "VKVideo" -> VkVideoProxy(webView)
                    "YouTube" -> if (config.useNewPlayer) YouTubeNewProxy(webView) else YouTubeOldProxy(webView)
                    "RuTube" -> RuTubeProxy(webView)
                    else -> YouTubeNewProxy(webView)
                }
                holder.proxies[videoType.name] = proxy
                proxy
            }
        }

    /**
     * With no videoInfo set, -1 is passed to videoTypeOf.
     */
    internal val videoType: VideoPlatform get() = videoTypeOf(videoInfo?.source ?: -1)

    internal val playbackState = PlayerStateListener()

    var resumed = true

    private val listeners2: Collection<WebVideoPlayerListener>
        get() = Collections.unmodifiableCollection(HashSet(listeners))

    init {
        // listeners is a HashSet, so listeners are not called in the order they were added here.
        addListener(playbackState)
        addListener(AutoPauseListener(this))
        addListener(VolumeInitListener())
        playerConfig.onNetworkChanged = { reload() }
    }

    fun addListener(listener: WebVideoPlayerListener): Boolean {
        return listeners.add(listener)
    }

    override fun removeListener(listener: VolumeInitListener): Boolean {
        return listeners.remove(listener)
    }

    override fun getListeners(): Collection<WebVideoPlayerListener> {
        return listeners2
    }

    override fun getInstance(): PlayerControl {
        return this
    }

    fun runOnUiThread(action: Runnable) {
        val handler = handler ?: return
        handler.post(action)
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    fun initialize() {
        if (initialized) {
            LogUtil.enqueue(TAG, 10001, 3, "isWebVideoPlayerReady")
            return
        }

        initialized = true

        val context = context

        // release3 undoes this registration and ignores the exception thrown when it was never
        // registered.
        context.registerReceiver(playerConfig, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        // If no lifecycle owner is found from the context, the ON_RESUME, ON_STOP and ON_DESTROY
        // handlers never fire.
        context?.findLifecycleOwner()?.lifecycle?.addObserver(this)

        settings.apply {
            userAgentString = SolsavioWebView.userAgentSuffix
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
        }

        val jsBridge = JsBridge(this)
        // release3 removes the interface under this same name.
        addJavascriptInterface(jsBridge, "MoviePlayerBridge")
        this.jsBridge = jsBridge

        webChromeClient = VideoChromeClient(this)
        webViewClient = VideoWebViewClient(this)
    }

    fun isPlaying(): Boolean {
        return webVideoProxy.shouldPlayAutomatically()
    }

    fun loadVideo(videoInfo: VideoInfo, startTime: Float) {
        // Must be set before webVideoProxy is read, because the proxy's platform is derived from
        // videoInfo.
        this.videoInfo = videoInfo
        this.startTime = startTime
        val url = videoInfo.getVideoUrl()
        webVideoProxy.loadVideo(url, videoInfo.id, startTime)

        // Listeners run in a posted runnable, after the proxy call has already returned.
        runOnUiThread { getListeners().forEach { it.onVideoLoaded(this, videoInfo) } }
    }

    fun cueVideo(videoInfo: VideoInfo, startTime: Float) {
        this.videoInfo = videoInfo
        this.startTime = startTime
        val url = videoInfo.getVideoUrl()
        webVideoProxy.cueVideo(url, videoInfo.id, startTime)
        runOnUiThread { getListeners().forEach { it.onVideoLoaded(this, videoInfo) } }
    }

    fun play() {
        evaluateScript("playVideo()")
    }

    override fun pause() {
        evaluateScript("pauseVideo()")
    }

    /** Pauses when paused is true, otherwise plays. */
    fun setPaused(paused: Boolean) {
        if (paused) pause() else play()
    }

    override fun setPlaybackRate(playbackRate: PlaybackRate) {
        // UNKNOWN counts as normal speed; for example, RATE_1_5 produces the script
        // "setPlaybackRate(1.5)".
        val newSpeed = when (playbackRate) {
            PlaybackRate.UNKNOWN -> 1.0f
            PlaybackRate.RATE_1 -> 1.0f
            PlaybackRate.RATE_0_25 -> 0.25f
            PlaybackRate.RATE_0_5 -> 0.5f
            PlaybackRate.RATE_1_5 -> 1.5f
            PlaybackRate.RATE_2 -> 2.0f
        }
        evaluateScript("setPlaybackRate($newSpeed)")
    }

    fun updateConfig2(params: PlayerOptions) {
        val config = params.toString()
        Logger2.logInfo(TAG, "updateConfig={}", config)
        // The toString output of PlayerOptions is inserted as the raw JavaScript argument, so it
        // must form a valid expression.
        evaluateScript("updateConfig($config)")
    }

    fun seekTo2(time: Float) {
        evaluateScript("seekTo($time)")
    }

    override fun setVolume(volumePercent: Int) {
        // Out-of-range values throw before any script is queued; a value of 150 arriving through
        // onVolumeChanged would throw on the main thread.
        require(volumePercent in 0..100) { "Volume must be between 0 and 100" }
        evaluateScript("setVolume($volumePercent)")
    }

    fun showUi(visible: Boolean) {
        val show = if (visible) "true" else "false"
        evaluateScript("showUI($show)")
    }

    fun evaluateScript(script: String) {
        // evaluateJavascript must be called on the main thread, and posting it lets every command
        // method be called from any thread.
        runOnUiThread { evaluateJavascript(script, null) }
    }

    override fun destroy() {
        // Clearing listeners and the handler first means no queued script or callback runs after
        // destruction.
        listeners.clear()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.destroy()
    }

    fun release3() {
        releaseJob?.cancel()
        // releaseJob is cancelled even on repeated calls, before the check returns.
        if (released) return
        released = true

        LogUtil.enqueue(TAG, 10001, 3, "release()")

        // Cached proxies hold this WebView, and clearing them lets them be released with it.
        proxyFactory.proxies.clear()

        val context = context

        context?.findLifecycleOwner()
            ?.lifecycle
            ?.removeObserver(this)

        jsBridge?.let { bridge ->
            removeJavascriptInterface("MoviePlayerBridge")
            // Clearing the bridge's handler drops any callbacks the bridge has already queued.
            bridge.handler?.removeCallbacksAndMessages(null)
            bridge.handler = null
        }

        // Playback is paused, loading is stopped, the page is blanked and history is cleared
        // before the WebView is destroyed.
        onPause()
        stopLoading()
        loadUrl("about:blank")
        clearHistory()
        removeAllViews()

        destroy()

        try {
            // Throws when initialize never registered the receiver; the exception is ignored.
            context.unregisterReceiver(playerConfig)
        } catch (e: Exception) {
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtil.enqueue(TAG, 10001, 3, "onAttachedToWindow()")
        EventBusUtil.register(this)
        getViewLifecycle().onDestroy {
            release3()
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.enqueue(TAG, 10001, 3, "onDetachedFromWindow()")
        // Detaching ends the player for good: released and initialized both stay true, so
        // reattaching does not make it usable again.
        release3()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeChanged(volume: IntHolder) {
        setVolume(volume.value)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun doRelease() {
        (parent as? ViewGroup)?.removeView(this)
        release3()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun doResume() {
        // Marks the player ready again but does not restart playback.
        playbackState.ready = true
        resumed = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun doStop() {
        pause()
        // Playback is paused and ready cleared together, so a stopped screen is not treated as
        // ready.
        playbackState.ready = false
        resumed = false
    }
}
