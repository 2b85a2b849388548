/*
 * Hosts a Cocos game web view inside a voice room, moving between a room background, a loading
 * view with download progress, and the running game. The seat callbacks drive this: onSeatChanged
 * and onSeatMuted fetch resources through prepareGameResource. On success onSeatLeft loads the
 * background, and onSeatMuted then calls openGameView to build the web view and hand room and seat
 * data to RoomState. EventBus events from the game, registered in onAttachedContent for the view's
 * lifecycle, hide the loading view, show dialogs, share, vibrate, or return to the room through
 * onReady. closeWebView and onDetachedFromWindow release the web view, its input controller and
 * the game sounds.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.plugins.ApiFactory
import app.audio.CocosSoundUtil
import app.audio.VolumeAdjustDialog
import cocos.bridge.CocosBridgeInterface
import cocos.bridge.WebUnpackPaths
import cocos.bridge.WebViewNotifier
import app.event2.GameInviteMessage
import app.event2.OneMoreMatchEvent
import app.event2.RoomInfo2
import app.welveren.room.RoomState
import app.update.CocosVersionManager
import app.dispatch.CocosResourceHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.VibrateHelper
import com.bribelor.base.util.ViewUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.welveren.cocos.CocosWebView
import com.bribelor.welveren.model.CocosRoomInfo
import com.bribelor.welveren.util.CocosLoadTimeTracker
import com.bribelor.welveren.view.WebDialogHelper
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceServiceMarker
import com.talvodex.galsario.ex.cancellable.registerWithLife
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameDialogs
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub.MessageSender
import welralio.ZenvoDexLogger
import gameres.GameResCallback
import app.gift4.GiftDisplayService
import imagecheck.hasMatchingBackgroundTag
import kotlinx.coroutines.launch
import app.log2.LogUtil
import voice.music.VoiceMusicManager
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.plugin2.PluginManager
import lifecycle3.LifeCallback
import lifecycle3.StatusListener
import roomdispatch.RoomDispatcher
import app.callbacks3.PrepareCallback
import app.callbacks3.RoomSeatCallback
import tasks.PrepareTask
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible
import app.bravalia.flutter.showIfHidden
import app.runtime.VoiceStatus
import app.jsbridge2.StopInputController

class LantaRenCocosView(
    context: Context,
    attrs: AttributeSet?
) : PluginFrameLayout(context, attrs), RoomSeatCallback {

    /**
     * Resolved lazily and may be null, so log() skips the console call when no ZenvoDexLogger is
     * available.
     */
    private val consoleImpl: ZenvoDexLogger? by lazy {
        ApiFactory.getApi(ZenvoDexLogger::class.java)
    }

    /**
     * Writes through LogUtil.enqueue with the same fixed arguments that log() uses when
     * reportError is true, but also passes format parameters.
     */
    object Logger {
        fun log(msg: String, vararg params: Any?) {
            LogUtil.enqueue(TAG, 10001, 3, msg, *params)
        }
    }

    // 房间背景
    private lateinit var roomBg: ImageView

    // 游戏加载视图
    lateinit var loadingView: VoiceGameRoomLoadingView

    /**
     * Non-null only while a game is open: openGameView creates it, and closeWebView and
     * onDetachedFromWindow release it and set it back to null.
     */
    var webView: CocosWebView? = null

    /**
     * Set only for game type 2030 in openGameView, and always released before it is replaced or
     * cleared.
     */
    private var webViewAttacher: StopInputController? = null

    // 加载耗时统计
    private val timeTrackUtil by lazy { CocosLoadTimeTracker() }

    // 震动
    private lateinit var vibrateUtil: VibrateHelper

    // 分享类型
    var shareType = -1

    // 资源下载回调
    private var downloadTask: LifeCallback? = null

    /**
     * Forwards the voice channel join to the running game; it does nothing while no web view
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinChannelSuccess(event: VoiceServiceMarker) {
        webView?.getOriginWebView()?.let {
            WebViewNotifier.notifyJoinChannelSuccess(it)
        }
    }

    /**
     * 处理游戏内发来的指令
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIceGameCommand(event: GameInviteMessage) {
        // Each branch below handles one command value from the game; values not listed are
        // ignored.
        log("onIceGameCommand event.command = ${event.command}", true)
        when (event.command) {
            7 -> {
                val type = RoomState.getInstance().gameType
                val subSource = event.subSource
                val url =
                        "${webView?.getResPath()}game.png"
                RoomDispatcher.launchGame(mContext, url, LantaRenService.getInstance().getRoomInfo().rid, type, subSource)
            }
            16 -> {
                onReady()
            }
            1 -> {
                VoiceGameDialogs.showGameDialog(event.uid, context)
            }
            10 -> {
                VolumeAdjustDialog.VolumeAdjustDialogHelper.show(context, false, true)
            }
            3 -> {
                // finishLoading runs only while the loading view is still visible, so it closes
                // the timing that openGameView started at most once per load.
                if (loadingView.isVisible) {
                    timeTrackUtil.finishLoading()
                    loadingView.hideIfGone()
                }
                roomBg.hideIfGone()
            }
            14 -> {
                val room = LantaRenService.getInstance().getRoomInfo()
                // With a non-empty gamer list the gift goes to those players, honouring
                // isMultiSend; otherwise it goes to the single event.uid.
                val config: GiftShowConfig = if (event.gamerList.isNotEmpty()) {
                    ApiFactory.getApi(GiftDisplayService::class.java)
                            .buildGiftConfigFromList(event.gamerList, event.isMultiSend, room.rid, event.giftId)
                } else {
                    ApiFactory.getApi(GiftDisplayService::class.java)
                            .buildGiftConfig(room.rid, event.uid, event.giftId)
                }
                WebDialogHelper.showGiftDialog(context, config, event.subSource, event.giftId, room.game_type)
            }
            13 -> {
                // 处理震动
                vibrateUtil.vibrate(event.shakeTime)
            }
            8 -> {
                // Closes the game first, then sends the room message. This launch is not tied to
                // the view lifecycle, unlike the one in onOneMoreMatch.
                onReady()
                LantaRenService.getInstance()
                VoiceGameRoomViewModel.let {
                    it.scope.launch {
                        MessageSender.sendSimple(it.state.roomId)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneMoreMatch(event: OneMoreMatchEvent) {
        // 游戏内在发起一次再来一次的时候，需要关闭之前的游戏恢复到房间。
        onReady()
        // 发起再来一次请求
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        // Passes true as the flag along with the room id and the user's seat id; autoCancel stops
        // the coroutine when the view's lifecycle ends.
        VoiceGameRoomViewModel.scope.launch {
            MessageSender.sendWithFlag(roomInfo.rid, VoiceGameRoomViewModel.getMySeatId(), true)
        }.autoCancel(getViewLifecycle())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomInfoUpdate(event: RoomInfoUpdateEvent) {
        // Closes the game and returns to the room whenever the updated room info asks for the
        // leave-room view.
        if (LantaRenService.getInstance().getRoomInfo().isNeedShowLeaveRoom) {
            onReady()
        }
    }

    override fun init() {
        Logger.log("initView")
        LayoutInflater.from(context).inflate(R.layout.room_game_cocos_view, this)
        roomBg = findViewById(R.id.room_bg)
        loadingView = findViewById(R.id.loading_view)
        // Loads the default background through NO_GAME_TYPE (-1) before any game is chosen.
        onSeatLeft(NO_GAME_TYPE)
    }

    override fun onAttachedContent() {
        // 看看是否可以直接启动游戏
        ContextUtil.findActivity(context)?.apply {
            vibrateUtil = VibrateHelper(mContext as Activity)
            // When the hosting Activity was started with cocos_start set, the game for the
            // configured type is checked and opened at once instead of waiting for a seat
            // callback.
            if (intent.getBooleanExtra("cocos_start", false)) {
                LantaRenService.getInstance()
                val gameType = VoiceGameRoomViewModel.state.config.welveRenType
                onSeatMuted(gameType)
            }
        }
        // Registration is bound to the view lifecycle, so the @Subscribe handlers receive events
        // only after content is attached.
        EventBus.getDefault().registerWithLife(getViewLifecycle(), this)
    }

    /**
     * Preloads resources without opening the game. It is skipped entirely while a web view exists,
     * so a running game is never disturbed.
     */
    override fun onSeatChanged(gameType: Int) {
        if (webView != null) return
        // 显示本gameType的游戏icon
        log("updateLoadingUI gameType= $gameType", true)
        val gameItem = ConfigManager.instance.getGameItemById(gameType)
        loadingView.showGame(gameItem.iconUrl, gameItem.shortName)
        loadingView.showIfHidden()
        // 插件回调状态
        val pluginCallback = PluginManager.getPlugin(PrepareCallback::class.java)
        // 加载动画
        pluginCallback.setLoading(false)
        val callback = object : GameResCallback(false) {
            override fun onSuccess() {
                log("updateLoadingUI onSuccess()", true)
                onSeatLeft(gameType)
                LantaRenService.getInstance()
                // The loading view stays up while the game status is Created, and is hidden for
                // any other status.
                if (VoiceGameRoomViewModel.state.gameStatus != VoiceGameRoomViewModel.GameState.GameStatus.Created) {
                    loadingView.hideIfGone()
                }
                pluginCallback.onCleared()
                pluginCallback.setLoading(true)
            }

            override fun onDownloadUpdate(progress: Int) {
                loadingView.setLoadingProgress(progress)
                log("updateLoadingUI onDownloadUpdate=$progress")
            }

            override fun onDownloadFailed() {
                log("updateLoadingUI onDownloadFailed()")
                // Both failure paths hand the item, type and this callback to showLoadingFailed,
                // which receives what it needs to start the same load again.
                loadingView.showLoadingFailed(CocosLoadingTaskE(this@LantaRenCocosView,gameItem,gameType,this))
            }

            override fun onUnpackFailed() {
                log("updateLoadingUI onUnpackFailed()", true)
                loadingView.showLoadingFailed(CocosLoadingTaskE2(this@LantaRenCocosView,gameItem,gameType,this))
            }
        }
        val callbackWrapper = LifeCallback(callback).apply {
            this.bindLife(getViewLifecycle())
        }
        // Kept so onClear can cancel this download; the wrapper made in onSeatMuted is not stored.
        downloadTask = callbackWrapper
        // Passing false means that when the match resources are already present, onSuccess fires
        // at once without waiting for the game update.
        prepareGameResource(gameType, gameItem, callbackWrapper, false)
    }

    override fun onSeatJoined(gameType: Int) {
        // Does nothing when the web view reports visible, so an open game is not torn down and
        // reloaded.
        if (webView.isVisible) return
        onSeatMuted(gameType)
    }

    override fun onSeatMuted(gameType: Int) {
        log("checkAndOpenGameView: gameType = {$gameType}", true)
        // Any open game is closed first so that the background and loading view are shown cleanly
        // during the check.
        closeWebView()
        roomBg.showIfHidden()
        val config = ConfigManager.instance.getGameItemById(gameType)
        loadingView.showGame(config.iconUrl, config.shortName)
        loadingView.showIfHidden()
        // The same config is fetched a second time and passed to prepareGameResource and to the
        // failure tasks.
        val update = ConfigManager.instance.getGameItemById(gameType)
        val callback = object : GameResCallback(false) {
            override fun onSuccess() {
                log("checkResAndOpenGameView: onSuccess()")
                onSeatLeft(gameType)
                openGameView(gameType, this@LantaRenCocosView)
            }

            override fun onDownloadUpdate(progress: Int) {
                loadingView.setLoadingProgress(progress)
                log("checkResAndOpenGameView onDownloadUpdate=$progress")
            }

            override fun onDownloadFailed() {
                log("checkResAndOpenGameView: onDownloadFailed()")
                // 显示失败按钮
                loadingView.showLoadingFailed(CocosLoadingTaskB(this@LantaRenCocosView,update,gameType,this))
            }

            override fun onUnpackFailed() {
                log("checkResAndOpenGameView: onUnpackFailed()")
                loadingView.showLoadingFailed(CocosLoadingTaskB2(this@LantaRenCocosView,update,gameType,this))
            }
        }
        val callbackWrapper = LifeCallback(callback).apply {
            this.bindLife(getViewLifecycle())
        }
        // Passing true makes success wait for the game update when the match resources are
        // present; only then does openGameView run.
        prepareGameResource(gameType, update, callbackWrapper, true)
    }

    override fun onSeatLeft(gameType: Int) {
        // Skips reloading when the same type was loaded last and the image view's tag still
        // matches, for example when onSeatMuted and a later onSeatLeft both ask for type 5.
        if (lastGameType == gameType && roomBg.hasMatchingBackgroundTag()) {
            Logger.log("showBgView ignore, gameType = {}", gameType)
            return
        }
        CocosResourceUtil.loadResWithCallback(roomBg, gameType, "room_background", GameTypeUpdateAction(gameType, this))
    }

    /**
     * Cancels only the download started by onSeatChanged.
     */
    override fun onClear() {
        downloadTask?.cancel()
        downloadTask = null
    }

    override fun onReady() {
        // closeWebView returns true when there was no web view, so the loading view, the plugin
        // notice and the background change only after an open game was actually closed.
        if (closeWebView()) return
        loadingView.hideIfGone()
        val pluginCallback = PluginManager.getPlugin(PrepareCallback::class.java)
        pluginCallback.setLoading(true)
        // Reports the close to the plugin as "closeGameView" with true, matching the
        // "openGameView"/false call in openGameView.
        pluginCallback.onPrepared("closeGameView", true)
        roomBg.showIfHidden()
    }

    override fun onRefresh() {
        CocosSoundUtil.releaseAll()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCocosShare(event: RoomInfo2) {
        // Stored on the view so the share type of the last request can be read later.
        shareType = event.typeCode
        val shareInfo = ShareInfo().apply {
            title = event.title
            // bitmapPath takes the event's linkUrl, while link is built by getLinkIntercept from
            // iconUrl.
            bitmapPath = event.linkUrl
            desc = event.subtitle
            link = getLinkIntercept(event.iconUrl)
            screenName = "分享页"
            scene = "游戏"
            gameType = RoomState.getInstance().roomInfo.gameType
        }
        shareInfo.addTripartiteShareType()
        shareInfo.addShareTypes(ShareType.android, ShareType.copyLink)
        ApiFactory.getApi(ShareManager::class.java)
                .showShareDialog(context, shareInfo, null, ShareResultListener())
    }

    /**
     * debug print msg
     * reportError : 线上是否报error，true:报;false:不报并且上打印debug日志
     */
    fun log(msg: String, reportError : Boolean = false) {
        // Every message goes to the console logger first; reportError then picks between queued
        // reporting and a debug-only line.
        consoleImpl?.logError(TAG, msg, null)
        if (reportError) {
            LogUtil.enqueue(TAG, 10001, 3, msg)
        } else {
            app.log3.Logger2.debug(TAG, msg)
        }
    }

    /**
     * Returns true when there was nothing to close and false after closing. Callers such as
     * onReady use true to skip their own cleanup.
     */
    fun closeWebView(): Boolean {
        log("tryCloseWebView", true)
        val currentWebView = webView ?: return true
        // The view is detached before releaseWebView, and the field is nulled so a later
        // openGameView builds a fresh web view.
        ViewUtil.detachView(currentWebView)
        currentWebView.releaseWebView()
        webView = null
        webViewAttacher?.release()
        webViewAttacher = null
        // Closing a game also releases all Cocos sounds through onRefresh.
        onRefresh()
        return false
    }

    /**
     * Compared with the requested type in onSeatLeft to decide whether the background needs
     * reloading.
     */
    @JvmField var lastGameType = NO_GAME_TYPE
    fun prepareGameResource(
        gameType: Int,
        gameEditionConfig: GameEditionConfig,
        statusListener: StatusListener?,
        waitMatchHttpRequest: Boolean
    ) {
        // Without a listener there is nobody to report to, so no update starts.
        if (statusListener == null) return
        CocosVersionManager.getInstance()
        val dependentMatchUrl = gameEditionConfig.matchResUrlAn
        // When the match resources for matchResUrlAn are missing, the background is cleared to a
        // flat colour and both game and match are updated under the caller's listener.
        val check = CocosVersionManager.isMatchResAvailable(gameType, dependentMatchUrl)
        if (!check) {
            roomBg.setImageDrawable(null)
            roomBg.setBackgroundColor(CocosResourceHelper.parseColor("#999CB4"))
            CocosVersionManager.getInstance().updateGameAndMatch(gameType, statusListener)
        } else {
            if (waitMatchHttpRequest) {
                CocosVersionManager.getInstance().updateGame(gameType, statusListener)
            } else {
                // 这时候是不关心更新回调的
                CocosVersionManager.getInstance().updateGame(gameType, GameResCallback())
                statusListener.onSuccess()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomState.getInstance()
        // Drops the shared RoomState so the next openGameView starts from a new instance.
        RoomState.clearInstance()
        if (LantaRenService.getInstance().isInRoom()) {
            // Sounds are kept only while the user is still in the room and the game status is
            // Started; in every other case they are released.
            if (VoiceGameRoomViewModel.state.gameStatus != VoiceGameRoomViewModel.GameState.GameStatus.Started) {
                onRefresh()
            }
        } else {
            onRefresh()
        }
        webView?.getOriginWebView()?.let {
            // The game is told to exit before its web view is released, while the underlying web
            // view still exists.
            CocosBridgeInterface.notifyGameExit(it)
        }
        webView?.releaseWebView()
        webView = null
        webViewAttacher?.release()
        webViewAttacher = null
    }

    companion object {

        private const val TAG = "LantaRenCocosView"

        @JvmField
        var NO_GAME_TYPE = -1

    }

    /**
     * Works on the passed view rather than on this. An existing web view is reused, and a new one
     * gets a CocosConsoleListener.
     */
    fun openGameView(gameType: Int, view: LantaRenCocosView) {
        if (view.webView == null) {
            view.webView = CocosWebView(view.context)
            view.webView!!.zalvoVoInfoInterface = CocosConsoleListener(view)
            view.log("openGameView: create webView")
        }

        if (view.webViewAttacher != null) {
            view.webViewAttacher!!.release()
        }

        view.webViewAttacher = null
        // Only game type 2030 gets a StopInputController, attached to the web view and to the
        // parent when that parent is a ViewGroup.
        if (gameType == 2030) {
            if (view.webView != null) {
                view.webViewAttacher = StopInputController()
                view.webViewAttacher!!.attach(
                    view.webView!!,
                    if (view.parent is ViewGroup) view.parent as ViewGroup else null
                )
            }
        }

        // Inserted at index 0, so the web view lies beneath the background and loading views added
        // by the layout.
        ViewUtil.attachView(0, view.webView, view)
        // 插件设置准备完成
        val pluginCallback = PluginManager.getPlugin(PrepareCallback::class.java)
        // PrepareTask runs on a later frame through post, while onPrepared is reported right away.
        view.post(PrepareTask(2, pluginCallback, view))
        pluginCallback.onPrepared("openGameView", false)
        val cocosRoomInfo = CocosRoomInfo()
        val dynamicInfo = LantaRenService.getInstance().getRoomInfo()
        cocosRoomInfo.setRid(dynamicInfo.rid)
        cocosRoomInfo.setGameType(gameType)
        val seatList = mutableListOf<CocosRoomInfo.SeatInfo>()
        LantaRenService.getInstance()
        VoiceGameRoomViewModel.state.seats.forEach { seat ->
            seatList.add(CocosRoomInfo.SeatInfo(seat.seatId, seat.uid))
        }

        cocosRoomInfo.seatInfoList = seatList
        // Picks the uid passed to initRoom. It starts with the first seat's uid, or with the first
        // positive uid after it if the first is empty. For seats [0, 55, 77] and own uid 99 the
        // result is sitdown true and 55. With own uid 77 it becomes sitdown false and 0, because
        // finding oneself clears the uid and stops further picks.
        var firstSeatUid = 0
        seatList.firstOrNull()?.let {
            firstSeatUid = it.getUid()
        }

        var sitdown = true
        for (seatInfo in seatList) {
            if (firstSeatUid <= 0 && seatInfo.getUid() > 0 && sitdown) {
                firstSeatUid = seatInfo.getUid()
            }

            if (seatInfo.getUid() == LoginHelper.getUid()) {
                sitdown = false
                firstSeatUid = 0
            }
        }

        val currentInfo = LantaRenService.getInstance().getRoomInfo()
        // 1 for room admins or owners, else 0.
        val privilege = if (currentInfo.isSelfAdmin || currentInfo.isSelfOwner) 1 else 0
        val voiceInfo = VoiceMusicManager.INSTANCE.playInfo
        val selfChoose = voiceInfo.selfChoose()
        // Music that is playing is stopped when the user is privileged or chose the track
        // themselves.
        if (voiceInfo.isPlaying && (privilege != 0 || selfChoose)) {
            VoiceMusicManager.INSTANCE.sendStopMusic(currentInfo.rid)
        }

        // RoomState must hold the room and seat data and be marked pending before the page loads,
        // so the game can read it once it starts.
        RoomState.getInstance().initRoom(sitdown, firstSeatUid, cocosRoomInfo, "", false)
        RoomState.getInstance().markPending()
        val path = WebUnpackPaths.getWebUnpackDir(gameType)
        val url = WebUnpackPaths.getIndexUrl(path)
        view.webView?.path = path
        view.webView?.scene = 1
        // The timer starts just before loadUrl; command 3 in onIceGameCommand closes it when the
        // game reports in.
        view.timeTrackUtil.startLoading()
        view.webView?.loadUrl(url)
        // The sound state sent to Cocos is the inverse of isCurrentIndex for this room id.
        val isMute = LantaRenService.getInstance().isCurrentIndex(dynamicInfo.rid)
        CocosSoundUtil.onVoiceStatusChanged(VoiceStatus(!isMute))
        view.log("openGameView webView.visitUrl = $url")
    }
}
