/*
 * Runs a Cocos web game screen. onBeforeCreate reads the room from the intent and sets gameType
 * and the landscape flag from the home config. readReportSource reads the remaining extras, fills
 * TeamInfoHolder and RoomState, and fits the loading layer to the game type. initSettings starts
 * the loading timer and chooses how the voice channel is handled. loadGame points CocosWebView at
 * the game's unpacked index page, and hideLoading ends the loading phase. The loadingDelegate's
 * startTime, timeoutHelper and layer fields are the state these steps share.
 */
package com.bribelor.welveren.cocos

import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.google.android.gms.internal.fido.m_2
import com.bribelor.base.util.AgeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.welveren.model.CocosRoomInfo
import com.bribelor.welveren.model.CocosTeamInfo
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.welveren.util.CocosLoadTimeTracker
import com.bribelor.welveren.util.CocosVoiceChecker
import com.bribelor.welveren.view.loading.IceLoadingView
import com.bribelor.welveren.view.loading.IceLoadingViewNew
import com.bribelor.welveren.view.loading.LoadingActions
import com.bribelor.welveren.view.loading.LoadingHost
import com.bribelor.welveren.view.loading.LoadingView
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import app.runtime.EventBusUtil
import app.runtime.TextUtil
import app.runtime.TextUtil.identityHash
import app.game.bridge.LogHelper
import app.log3.Logger2
import app.plugins.ApiFactory
import app.welveren.room.RoomState
import app.welveren.team.TeamInfoHolder
import app.intimacy4.DivorceRelationCallback
import app.event2.CocosEnterRoomEvent
import app.event2.GameExitEvent
import friend.CommentSendParam
import logging2.LogReporter
import tracking.TrackUtil
import welralio.ZenvoDexLogger
import webview2.ConsoleLogger
import cocos.bridge.CocosBridgeInterface
import cocos.bridge.LantaRenBridge
import cocos.bridge.WebUnpackPaths
import kotlinx.coroutines.launch
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CocosWebActivity : AbsCocosWebActivity() {
    /**
     * Null when the intent has no "room_info" extra; every reader then falls back to game type 0.
     */
    private var roomInfo: CocosRoomInfo? = null
    override var gameType: Int = 0

    /**
     * Lazy view lookups must not be touched before the layout from getLayoutId is set, because the
     * lookup result is stored in a non-null property.
     */
    private val root: ViewGroup by lazy {
        findViewById(R.id.cocos_root)
    }
    private val cocosWebView: CocosWebView by lazy {
        findViewById(R.id.web_game)
    }
    /**
     * Holds the loading state shared by readReportSource, initSettings and hideLoading: startTime,
     * timeoutHelper, sceneLay and overlayLay.
     */
    private val loadingDelegate by lazy {
        LoadingHost(this, root)
    }

    override fun onBeforeCreate() {
        roomInfo = intent.getParcelableExtra("room_info")
        gameType = roomInfo?.gameType ?: 0
        // The flag is true only when some config entry has this gameType and is both horizontal
        // and rotate-reversed; a missing game list gives false.
        this.landscape = ConfigManager.instance.homeConfig.config.gameList
            ?.flatMap { category -> category.gameList.orEmpty() }
            ?.any { item ->
                item.gameType == gameType && item.flags.isHorizontal && item.flags.isRotateReversed
            } ?: false
    }

    fun getRoomGameType(): Int = roomInfo?.gameType ?: 0

    override fun getLayoutId(): Int = R.layout.activity_cocos_web

    override fun isReady(): Boolean {
        // Touches the web view so that an uninitialized one fails here
        cocosWebView.webView
        return true
    }

    /**
     * The local landscape here comes from the "is_landscape" extra and shadows the config-derived
     * property; the closing log prints this local.
     */
    override fun readReportSource() {
        val isWatch = intent.getBooleanExtra("room_watch", false)
        val watchUid = intent.getIntExtra("uid", 0)
        val verifyKey = intent.getStringExtra("verify_key")
        val restored = intent.getBooleanExtra("is_restore", false)
        val teamInfo: CocosTeamInfo? = intent.getParcelableExtra("team_info")
        val landscape = intent.getBooleanExtra("is_landscape", false)
        if (landscape) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // A missing room only shows a toast; setup continues with game type 0.
        if (roomInfo == null) {
            ToastUtil.showRes(R.string.cocos_little_game_config_error, Toast.LENGTH_SHORT)
        }
        // Without the extra, TeamInfoHolder keeps whatever value it held before;
        // ZalvoVoInfoProvider.getChannel later reads its betLevel.
        if (teamInfo != null) {
            TeamInfoHolder.teamInfo = teamInfo
        } else {
            Logger2.logErrorWithCode(
                10001, "CocosWebActivity",
                "no team info set for little game"
            )
        }
        if (AgeUtils.isConfigEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // loading layer
        val loading = loadingDelegate
        val roomGameType = roomInfo?.gameType ?: 0
        loading.state = roomGameType
        val currentLay = loading.sceneLay
        // game type 2045 uses the newer loading view, all others the classic one
        val needNewLay = if (currentLay == null) {
            true
        } else if (roomGameType == 2045) {
            currentLay !is IceLoadingViewNew
        } else {
            currentLay !is IceLoadingView
        }
        // Before the layer is swapped, the timeout is cancelled and startTime is set to -1 so
        // hideLoading logs no duration for it. For example, game type 2045 with an IceLoadingView
        // already present gives needNewLay true and swaps in an IceLoadingViewNew.
        if (needNewLay) {
            loading.timeoutHelper.cancel()
            loading.startTime = -1L
            val container = loading.rootView
            loading.sceneLay?.let { container.removeView(it) }
            val activity = loading.activity
            val newLay: ViewGroup = if (roomGameType == 2045) {
                // A load failure in the new view is forwarded to LoadingActions with 0.
                IceLoadingViewNew(activity, null).also { view ->
                    view.loadFailCallback = { LoadingActions(loading, 0).invoke(it) }
                }
            } else {
                IceLoadingView(activity)
            }
            container.addView(
                newLay,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Both fields point at the same view: hideLoading checks sceneLay's visibility and
            // hides overlayLay.
            loading.overlayLay = newLay
            loading.sceneLay = newLay
        }
        // overlayLay must implement LoadingView, or this cast throws.
        loading.overlayLay?.let { (it as LoadingView).bind(roomGameType) }
        // roomInfo may still be null at this point.
        RoomState.instance.initRoom(isWatch, watchUid, roomInfo, verifyKey, restored)
        m_2.r(null)
        Logger2.logErrorWithCode(
            10001, "CocosWebActivity",
            "handlerIntent! curGameType=$gameType, isLandscape=$landscape"
        )
    }

    /**
     * The event bus registration made here is undone in onDestroy.
     */
    override fun initSettings() {
        LogHelper.logDebug("CocosWebActivity", "initGame {}", this.identityHash())
        EventBusUtil.register(this)
        val loading = loadingDelegate
        // This timestamp is what hideLoading subtracts to get the loading duration.
        loading.startTime = SystemClock.elapsedRealtime()
        loading.overlayLay?.let { (it as LoadingView).show() }
        // Cancelling before starting leaves only one timeout running, even when a timer was
        // already active.
        loading.timeoutHelper.cancel()
        loading.timeoutHelper.start()
        super.initSettings()
        // When the mic is open for this game, only the voice checker runs, and the audio branch
        // below is skipped.
        if (ApiFactory.getApi(LantaRenBridge::class.java).isMicOpened(gameType)) {
            val voiceChecker = CocosVoiceChecker()
            val webView = cocosWebView
            voiceChecker.checkCocosInVoiceChannel(lifecycleScope, webView)
        }
        // 音频相关
        if (!ApiFactory.getApi(LantaRenBridge::class.java).isMicOpened(gameType)) {
            // Unlike the landscape check, a horizontal game counts whatever its rotate flag; the
            // game config's horizontal_screen flag, as ZalvoVoLauncher reads it.
            val isHide = ConfigManager.instance.getGameConfig().getGameOrDefault(gameType).isHorizontalScreen()
            // Horizontal-screen games skip all of the audio handling below.
            if (!isHide) {
                // RoomState gameType 12 always gets DivorceRelationCallback(true). An active room
                // passes false when Agora is on. Otherwise the callback gets the current Agora
                // broadcasting state. Whenever Agora is off, the channel is left and both Agora
                // flags are cleared instead.
                if (RoomState.instance.gameType == 12) {
                    m_2.r(DivorceRelationCallback(true, this))
                } else if (RoomState.instance.isActive) {
                    if (AgoraUtil.isAgoraEnabled()) {
                        m_2.r(
                            DivorceRelationCallback(
                                false,
                                this
                            )
                        )
                    } else {
                        VoiceManager.getInstance().leaveChannel("closeAgora")
                        AgoraUtil.setAgoraEnabled(false)
                        AgoraUtil.setMicEnabled(false)
                    }
                    // The mic is muted only in an active room, whether Agora was on or off.
                    VoiceManager.getInstance().setMicMuted(true)
                } else {
                    if (AgoraUtil.isAgoraEnabled()) {
                        m_2.r(
                            DivorceRelationCallback(
                                AgoraUtil.isAgoraBroadcasting(),
                                this
                            )
                        )
                    } else {
                        VoiceManager.getInstance().leaveChannel("closeAgora")
                        AgoraUtil.setAgoraEnabled(false)
                        AgoraUtil.setMicEnabled(false)
                    }
                }
            }
        }
        // debug
        ApiFactory.getApi(ZenvoDexLogger::class.java)?.run {
            val debugView = createDebugView(this@CocosWebActivity, false)
            debugView?.run {
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                root.addView(this, layoutParams)
            }
        }
    }

    /**
     * The path setter appends "web-mobile" and a separator. The web view's fields are set before
     * loadUrl so they are in place when the page starts.
     */
    override fun loadGame() {
        val resPath = WebUnpackPaths.getWebUnpackDir(gameType)
        url = WebUnpackPaths.getIndexUrl(resPath)
        cocosWebView.path = resPath
        cocosWebView.scene = 0
        cocosWebView.gameType = gameType
        cocosWebView.zalvoVoInfoInterface = ZalvoVoInfoProvider()
        (clientFactoryLazy.value as CocosLoadTimeTracker).startLoading()
        cocosWebView.loadUrl(url)
        LogHelper.logDebug("CocosWebActivity", "openWebView url = {}", url)
    }

    override fun getResPath(): String {
        return cocosWebView.getResPath()
    }

    override val webView: BridgeOriginWebView
        get() = cocosWebView.getOriginWebView()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGameExit(event: GameExitEvent) {
        CocosBridgeInterface.resetGame()
    }

    /**
     * Ends the loading phase only while sceneLay is visible. Resetting startTime to -1 lets the
     * duration be logged once. For example, startTime 1000 and a current time of 4500 log
     * loading_duration "3500".
     */
    override fun hideLoading() {
        val loading = loadingDelegate
        loading.dialog?.hide()
        val sceneLay: View? = loading.sceneLay
        if (sceneLay != null && sceneLay.visibility == View.VISIBLE) {
            loading.timeoutHelper.cancel()
            loading.overlayLay?.let { (it as LoadingView).hide() }
            if (loading.startTime > 0L) {
                val loadDuration = SystemClock.elapsedRealtime() - loading.startTime
                loading.startTime = -1L
                Logger2.logEventWithParams(
                    LogReporter.LogType.cocos,
                    "IceLoadingDelegate",
                    LogReporter.LogLevel.normal,
                    "",
                    hashMapOf(
                        "loading_duration" to "$loadDuration",
                        "game_type" to "${loading.state}",
                    )
                )
            }
            (clientFactoryLazy.value as CocosLoadTimeTracker).finishLoading()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCocosEnterRoomEvent(event: CocosEnterRoomEvent?) {
        // Null events and roomId ≤ 0 are ignored. Actions other than 1 and 2 leave the room state
        // and gift visibility unchanged.
        if (event != null && event.roomId > 0) {
            // RoomState.isActive is the in-room flag the touch-speaker handlers read.
            val status = RoomState.getInstance()
            val action = event.action
            if (action == 2) {
                status.isActive = false
                // Room gifts and barrage show only while the user is in the room.
                setGiftAndBarrageVisible(false)
                LogHelper.logInfo("CocosWebActivity", "onCocosEnterRoomEvent exit")
            } else if (action == 1) {
                status.isActive = true
                setGiftAndBarrageVisible(true)
                LogHelper.logInfo("CocosWebActivity", "onCocosEnterRoomEvent enter")
            }
        }
    }

    /**
     * CocosWebView also calls releaseWebView when it detaches, so the release can run more than
     * once.
     */
    override fun onDestroy() {
        LogHelper.logDebug("CocosWebActivity", "onDestroy {}", this.identityHash())
        super.onDestroy()
        EventBusUtil.unregister(this)
        cocosWebView.releaseWebView()
    }

    /**
     * Supplies channel parameters to CocosWebView.getChannel and drops console messages.
     */
    class ZalvoVoInfoProvider : ConsoleLogger {
        override fun onConsoleMessage(message: ConsoleMessage?) {

        }

        /**
         * The roomType argument is stored as uid. Game type and room id come from RoomState, the
         * source from the game-type key, and the bet level from TeamInfoHolder.
         */
        override fun getChannel(roomType: Int): CommentSendParam {
            val channelParam = CommentSendParam.create()
            channelParam.uid = roomType
            val teamInfo = TeamInfoHolder.teamInfo
            channelParam.setSourceType(2)
            channelParam.gameType = RoomState.instance?.gameType ?: 0
            channelParam.source = TrackUtil.gameTypeKey(channelParam.gameType)
            channelParam.setBetLevel(teamInfo.betLevel)
            channelParam.setRoomId(RoomState.instance.roomId)
            return channelParam
        }
    }

}
