/*
 * Connects a cocos game page to the app. registerBridgeHandlers attaches named JS handlers and
 * BaseCocosApi objects to the game's web view, and the object's static helpers and nested
 * callbacks turn game requests into app actions. Replies go back through BridgeCallback, either
 * straight from a handler or later from a nested callback once a network, user lookup, friend or
 * download result arrives. Many actions are not carried out here but posted as events on the
 * EventBus. stoppedPaths is shared with PlayEffectCallback so that an effect stopped during its
 * download is not played, and both registerBridgeHandlers and resetGame empty it.
 */
package cocos.bridge

import eventbus.EventBus
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.welveren.cocos.CocosWebView
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserSimpleInfo
import app.audio.CocosSoundUtil
import app.audio.ScheduledEffectPlayTask
import app.coroutine.ResponseCallback
import app.cocos.api.BaseCocosApi
import app.cocos.api.CocosWebBindApi
import app.cocos.api.CocosWebPageApi
import app.cocos.api.EnterCocosHomeApi
import app.cocos.api.ExitCocosHomeApi
import app.cocos.api.JoinRoomApi
import app.cocos.api.JoinVoiceChannelApi
import app.cocos.api.LeaveVoiceChannelApi
import app.cocos.api.PlayOnlineEffectApi
import app.cocos.api.PreloadSourceApi
import app.cocos.api.ShowCreateViewApi
import app.cocos.api.StopOnlineAudioEffectApi
import app.download2.DownloadListener2
import app.report.ErrorReporter
import app.event2.GameInviteMessage
import app.family.BridgeUtil2
import app.gift.PriteTia
import friend.AddFriendListener
import app.game.bridge.LogHelper
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.plugins.Callback
import app.room.dispatch.RocketStatusHandler
import app.runtime.ActivityStack
import app.webview.MuteRemoteAudioHandler
import app.webview.ZenvoDexWebViewClientBase
import app.webbridge.BridgeCallback
import connector.ResponseHeader
import milelia.bridge.MultiActionHandler
import milelia.bridge.UserGiftHandler
import gift.send.ComboPriteTia
import service.api.ActivityLauncher
import storage.CachePaths
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

/**
 * Registers the JS bridge handlers of a cocos game web view and holds the helpers shared by them.
 */
object CocosBridgeInterface {
    @JvmField
    var active: Boolean = false

    /**
     * Bound to the main looper; openWithRoute uses it to retry every 500 ms while no activity is
     * on the stack.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Effect paths that were stopped before their download finished. */
    /** Mic state saved when the touch-speaker toggle turns game voice off, restored when it is turned on. */
    @JvmField
    var lastIsMicOn: Boolean = false

    /**
     * Backed by a ConcurrentHashMap, so bridge handlers and download callbacks can add and remove
     * paths without extra locking. PlayEffectCallback removes a path when its download finishes
     * and skips playback if the path was present.
     */
    @JvmField
    val stoppedPaths: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    /**
     * Calls the page's GameExit handler with an empty JSON object, so the game learns it is being
     * closed; any answer goes to a new HandlerCallback.
     */
    @JvmStatic
    fun notifyGameExit(view: BridgeOriginWebView) {
        view.callHandler("GameExit", "{}", HandlerCallback())
    }

    @JvmStatic
    fun handleClickShare(bridgeJson: String?) {
        try {
            val jsonObject = JSONObject(bridgeJson)
            // topic_ids is optional; when it is absent, the event carries an empty subSource.
            var tags = ""
            if (jsonObject.has("topic_ids")) {
                tags = jsonObject.getString("topic_ids")
            }
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "clickShare {}", tags)
            val message = GameInviteMessage(7, 0)
            message.seq = 0
            message.subSource = tags
            // The share is only posted here, so the actual share flow runs in whichever EventBus
            // subscriber takes this message.
            EventBus.getDefault().post(message)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }

    @JvmStatic
    fun resetGame() {
        // Forgets stopped effect paths first, so a new download of the same path plays again. Then
        // all sounds are released through CocosSoundUtil, and GameInviteMessage(8) is posted for
        // listeners.
        stoppedPaths.clear()
        CocosSoundUtil.releaseAll()
        EventBus.getDefault().post(GameInviteMessage(8))
    }

    /**
     * Releases a game web view whose page is done: pending bridge messages are cleared, then the
     * view is destroyed (as CocosWebView.releaseWebView does for its own view).
     */
    @JvmStatic
    fun releaseWebView(view: BridgeOriginWebView) {
        view.clearMessage()
        view.destroy()
    }

    @JvmStatic
    fun isWebViewInActivity(view: BridgeOriginWebView?): Boolean {
        // Returns true when view is null. Otherwise it returns ContextUtil.isActivityDestroyed for
        // the Activity taken from the context of the view's parent. That value is null when the
        // parent is not a View or its context is not an Activity.
        return view == null || ContextUtil.isActivityDestroyed((view.asView().parent as? View)?.context as? Activity)
    }

    @JvmStatic
    fun openWithRoute(url: String?, withDelay: Boolean) {
        // The link always opens from whatever activity is on top of ActivityStack at call time.
        val activity = ActivityStack.instance.topActivity
        if (activity != null) {
            if (withDelay) {
                activity.toString()
            }
            // The event is posted before openLink is called, so subscribers see it ahead of the
            // new page.
            EventBus.getDefault().post(ZenvoDexWebViewClientBase())
            ApiFactory.getApi(ActivityLauncher::class.java).openLink(activity, url)
        } else {
            // No activity yet, try again shortly.
            mainHandler.postDelayed({
                openWithRoute(url, true)
            }, 500L)
        }
    }

    @JvmStatic
    fun playSoundWithFade(volume: Float, delayMs: Long, audioPath: String, loop: Boolean, asMusic: Boolean) {
        // asMusic picks the playback path. PlayEffectCallback passes its fadeIn flag here.
        if (asMusic) {
            LogUtil.enqueue(
                "CocosSoundUtil", 10001, 3, "playWithFadeIn path:{}, targetVolume:{}, duration:{}",
                audioPath, volume, delayMs
            )
            // An empty path is only logged and no task is queued. Otherwise a
            // ScheduledEffectPlayTask runs on CocosSoundUtil's thread pool with the target volume
            // and delayMs.
            if (!TextUtils.isEmpty(audioPath)) {
                CocosSoundUtil.getThreadPool().execute(ScheduledEffectPlayTask(volume, audioPath, loop, delayMs))
            }
        } else {
            // This branch plays the path at once through playPath; delayMs is not used.
            CocosSoundUtil.playPath(audioPath, loop, volume)
        }
    }

    /**
     * Registers every bridge handler the cocos game calls on the web view of [view].
     */
    @JvmStatic
    fun registerBridgeHandlers(view: ZalvoVoHost) {
        // A fresh registration starts with no stopped paths, so marks left by an earlier game
        // cannot block new downloads.
        stoppedPaths.clear()
        // Every handler below is registered on the origin web view. Handlers that need the host,
        // such as audio, extra data and safe area, also receive view itself.
        val originView = view.getOriginWebView()
        originView.registerHandler("GetSelfUid", GetSelfUidHandler())
        originView.registerHandler("GetUserInfo", GetUserInfoHandler())
        originView.registerHandler("HideLoadingView", HideLoadingViewHandler())
        originView.registerHandler("hasPermission", HasPermissionHandler())
        originView.registerHandler("GetVersionCode", GetVersionCodeHandler())
        originView.registerHandler("GetServerHost", GetServerHostHandler())
        originView.registerHandler("HandleGameRid", HandleGameRidHandler())
        originView.registerHandler("CocosCaptureScreen", CaptureScreenHandler())
        originView.registerHandler("ImageBase64", ImageBase64Handler(view))
        originView.registerHandler("jsBackPress", JsBackPressHandler())
        originView.registerHandler("jsBeforeEndDirector", JsBeforeEndDirectorHandler())
        originView.registerHandler("GetRid", GetRidHandler())
        originView.registerHandler("GetVerifyKey", GetVerifyKeyHandler())
        originView.registerHandler("ShowUserDialog", ShowUserDialogHandler())
        originView.registerHandler("sendGiftDirect", SendGiftDirectHandler(originView))
        originView.registerHandler("SendTalteRioSpeechGift", MultiActionHandler(originView, 1))
        originView.registerHandler("getGiftInfoByGiftId", GetGiftInfoHandler())
        originView.registerHandler("showSendGiftDialog", UserGiftHandler(1))
        originView.registerHandler("isFriend", IsFriendHandler())
        originView.registerHandler("AddFriend", AddFriendHandler(view))
        originView.registerHandler("clickShare", ShareClickHandler())
        originView.registerHandler("ShareGame", ShareGameHandler())
        originView.registerHandler("Share", ShareHandler())
        originView.registerHandler("GameReturn", GameReturnHandler())
        originView.registerHandler("BackGameOnSeat", BackGameOnSeatHandler())
        originView.registerHandler("CloseGame", CloseGameHandler())
        originView.registerHandler("GameReturnAndJump", GameReturnAndJumpHandler())
        originView.registerHandler("GetWatcher", GetWatcherHandler())
        originView.registerHandler("SetAudioVolumeIndication", VolumeIndicationHandler())
        // TouchMic is served by TouchSpeakerHandler and TouchSpeaker by TouchSpeakerHandler2, so
        // the class names do not follow the bridge names.
        originView.registerHandler("TouchMic", TouchSpeakerHandler())
        originView.registerHandler("TouchSpeaker", TouchSpeakerHandler2())
        originView.registerHandler("ShowGameRule", ShowGameRuleHandler())
        originView.registerHandler("ShowGameRule2", ShowGameRule2Handler())
        originView.registerHandler("ShowRegulateVolumeDialog", ShowRegulateVolumeDialogHandler())
        originView.registerHandler("GameOver", GameOverHandler())
        originView.registerHandler("IsDebug", IsDebugHandler())
        originView.registerHandler("IsDebugUrl", IsDebugUrlHandler())
        originView.registerHandler("ShowInputView", ShowInputViewHandler())
        originView.registerHandler("ShowInputView2", ShowInputView2Handler())
        originView.registerHandler("GetAgoraStatus", GetAgoraStatusHandler())
        originView.registerHandler("MuteRemoteAudioStream", MuteRemoteAudioHandler(1))
        originView.registerHandler("BeforeStartData", BeforeStartDataHandler())
        originView.registerHandler("PlayGameEffect", PlayGameEffectHandler(originView, view))
        originView.registerHandler("playMusic", PlayMusicHandler(originView, view))
        originView.registerHandler("GetAppInfo", GetAppInfoHandler())
        originView.registerHandler("GetItemsConfig", GetItemsConfigHandler())
        originView.registerHandler("SetGameEffectVolume", SetGameEffectVolumeHandler(view))
        originView.registerHandler("StopGameEffect", StopGameEffectHandler(view))
        originView.registerHandler("PlayMusicV2", PlayMusicV2Handler(originView, view))
        originView.registerHandler("SetBgMusicVolume", SetBgMusicVolumeHandler(view))
        originView.registerHandler("StopBgMusic", StopBgMusicHandler(view))
        originView.registerHandler("Shake", ShakeHandler())
        originView.registerHandler("Shake2", Shake2Handler())
        originView.registerHandler("Share", ShareHandler2())
        originView.registerHandler("GetStatusBarHeight", GetStatusBarHeightHandler())
        originView.registerHandler("GetSid", GetSidHandler())
        originView.registerHandler("GetExtraData", GetExtraDataHandler(view))
        originView.registerHandler("RestartGame", RestartGameHandler())
        originView.registerHandler("GetLantaRenSafeArea", GetLantaRenSafeAreaHandler(view))
        originView.registerHandler("showBrinoLiaRankingUpAnim", TiersRankingUpHandler())
        originView.registerHandler("OneMoreMatch", OneMoreMatchHandler())
        originView.registerHandler("playOnlineMusic", PlayOnlineMusicHandler())
        originView.registerHandler("stopOnlineMusic", StopOnlineMusicHandler())
        originView.registerHandler("downloadResource", DownloadResourceHandler())
        originView.registerHandler("ShowTalteRioMagicFace", DownloadResourceHandler2())
        // webView is taken from view again and receives the BaseCocosApi handlers below, each
        // registered under its apiFuncName.
        val webView = view.getOriginWebView()
        val cocosApis = arrayListOf<BaseCocosApi>(
            JoinVoiceChannelApi("JoinChannel"),
            LeaveVoiceChannelApi("ExitChannel"),
            ExitCocosHomeApi("GameReturnWithAction"),
            EnterCocosHomeApi("GameEntryWithAction"),
            JoinRoomApi("SearchRoom"),
            PreloadSourceApi("PreloadSource"),
            StopOnlineAudioEffectApi("stopOnlineAudioEffect"),
            PlayOnlineEffectApi("playOnlineAudioEffect")
        )
        // Only a CocosWebView host gets the three APIs that take the view itself; any other host
        // keeps the eight shared ones.
        if (view is CocosWebView) {
            LogHelper.logInfo("CocosBridgeInterface", "CocosWebView registerHandlers")
            val cocosWebView = view
            cocosApis.addAll(listOf(
                CocosWebBindApi(cocosWebView),
                ShowCreateViewApi(cocosWebView),
                CocosWebPageApi(cocosWebView)
            ))
        }
        for (api in cocosApis) {
            webView.registerHandler(api.apiFuncName, api.handler)
        }
    }

    /**
     * Prefers the file in the current game's music folder and falls back to the shared audio folder.
     */
    @JvmStatic
    fun resolveMusicPath(path: String?): String {
        // For gameType 12 and path a.mp3, the file under gamePath("12", "cocos_music/") is checked
        // first, then the one under audioDir. If neither exists, the audio-folder path is returned
        // anyway, so callers can receive a path to a file that is not there.
        val gameIdName = RoomState.getInstance().gameType.toString()
        val musicPath = ResourcePathUtil.getLibraryPath(path, CachePaths.gamePath(gameIdName, "cocos_music/"))
        val audioPath = ResourcePathUtil.getLibraryPath(path, CachePaths.audioDir())
        return listOf(musicPath, audioPath).firstOrNull { FileUtils.exists(it) } ?: audioPath
    }

    /**
     * Answers a SendTalteRioSpeechGift request. Success replies code 200 with an empty message.
     * Failure toasts head.desc and returns it as the error text. rid appears only in the success
     * log.
     */
    class TalteRioSpeechCallback(
        private val rid: Int,
        private val callback: BridgeCallback
    ) : ResponseCallback {
        override fun onSuccess(head: ResponseHeader) {
            val response = BridgeResponses.createResponse(200, "")
            callback.onCallBack(response)
            LogHelper.logInfo("CocosBridgeInterface", "SendTalteRioSpeechGift onSuccess rid={}", rid)
        }

        override fun onFail(head: ResponseHeader) {
            ToastUtil.show(0, head.desc)
            val response = BridgeUtil2.buildErrorResponse(head.desc)
            callback.onCallBack(response)
            LogHelper.logInfo("CocosBridgeInterface", "SendTalteRioSpeechGift onFail={}", head.desc)
        }
    }

    /**
     * Hands an asynchronous Boolean result to a thread waiting on latch. A result is stored in
     * flag before the countdown. A failure counts down without touching flag, so the waiter reads
     * whatever flag already held, for example false from a fresh AtomicBoolean. The waiter should
     * read flag only after await returns.
     */
    class BooleanResultCallback(
        private val flag: AtomicBoolean,
        private val latch: CountDownLatch
    ) : Callback<Boolean> {
        override fun onResult(value: Boolean) {
            flag.set(value)
            latch.countDown()
        }

        override fun onFailed(code: Int, message: String) {
            latch.countDown()
        }
    }

    /**
     * Turns a user lookup into the GetUserInfo reply, with mode passed to
     * BridgeUtil2.buildUserResponse to shape it. Lookup failures and exceptions thrown while
     * building or sending the success reply both go through BridgeResponses.reportFailure, so the
     * game gets an error reply in either case.
     */
    class UserInfoResultCallback(
        private val mode: Int,
        private val callback: BridgeCallback
    ) : UserInfoListener {
        override fun onUserInfoFailed(error: String) {
            BridgeResponses.reportFailure("GetUserInfo", Exception(error), callback)
            LogHelper.logInfo("CocosBridgeInterface", "GetUserInfo failed: {}", error)
        }

        override fun onUserInfoSuccess(user: User) {
            try {
                val responseData = BridgeUtil2.buildUserResponse(user, mode)
                callback.onCallBack(responseData)
                LogHelper.logInfo("CocosBridgeInterface", "GetUserInfo success: {}", responseData)
            } catch (exception: Exception) {
                BridgeResponses.reportFailure("GetUserInfo", exception, callback)
                LogHelper.logInfo("CocosBridgeInterface", "GetUserInfo failed: {}", exception.message)
            }
        }
    }

    /**
     * Both outcomes toast the server message and post RocketStatusHandler(0) before replying.
     * Success replies with data {"addSuccess": true}; failure replies with the message as the
     * error text.
     */
    class AddFriendCallback(
        private val callback: BridgeCallback
    ) : AddFriendListener {
        override fun onFail(code: Int, message: String) {
            ToastUtil.show(0, message)
            EventBus.getDefault().post(RocketStatusHandler(0))
            val response = BridgeUtil2.buildErrorResponse(message)
            callback.onCallBack(response)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "AddFriend failed: {}", message)
        }

        override fun onSuccess(message: String) {
            ToastUtil.show(0, message)
            EventBus.getDefault().post(RocketStatusHandler(0))
            try {
                val addFriendResult = JSONObject()
                addFriendResult.put("addSuccess", true)
                val ret = BridgeResponses.createDataResponse(addFriendResult)
                callback.onCallBack(ret)
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "AddFriend success: {}", ret)
            } catch (exception: JSONException) {
                val errorResponse = BridgeUtil2.buildErrorResponse(exception.message)
                callback.onCallBack(errorResponse)
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "AddFriend failed: {}", exception.message)
            }
        }
    }

    /**
     * Reply for downloadResource. Failure returns the error text. Success returns data {"path":
     * filePath}, so the game gets the local file path, not the download URL. A null filePath
     * leaves data empty, because org.json's put with a null value removes the key.
     */
    class DownloadCallback(
        private val callback: BridgeCallback
    ) : DownloadListener2 {
        override fun onFailure(error: String?) {
            val bridgeResponse = BridgeUtil2.buildErrorResponse(error)
            callback.onCallBack(bridgeResponse)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "downloadResource error! msg: {}", error)
        }

        override fun onSuccess3(message: String?, filePath: String?) {
            val downloadResult = JSONObject()
            downloadResult.put("path", filePath)
            val ret = BridgeResponses.createDataResponse(downloadResult)
            callback.onCallBack(ret)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "downloadResource success: {}", ret)
        }
    }

    /**
     * The reply of a combo gift sent for the game: success sends the gift on as the native combo
     * send does (PriteTia.send with the gift's source) and answers code 200; failure shows head.desc
     * as a toast and returns it to the game as the error text.
     */
    class GiftSendResultCallback(
        private val giftInfo: GiftSendInfo,
        private val callback: BridgeCallback
    ) : ResponseCallback {
        override fun onSuccess(head: ResponseHeader) {
            PriteTia.send(giftInfo, giftInfo.source)
            callback.onCallBack(BridgeResponses.createResponse(200, ""))
        }

        override fun onFail(head: ResponseHeader) {
            ToastUtil.show(0, head.desc)
            callback.onCallBack(BridgeUtil2.buildErrorResponse(head.desc))
        }
    }

    /**
     * Looks up the receiver before a combo gift is sent. On success the nickname becomes the
     * receiver name; on failure the receiverId as text is used instead. The gift is sent either
     * way, and the game's reply comes from GiftSendResultCallback.
     */
    class GiftUserInfoCallback(
        private val giftInfo: GiftSendInfo,
        private val callback: BridgeCallback
    ) : UserSimpleInfoCallback {
        override fun onUserInfoFailed(error: String?) {
            ComboPriteTia.sendComboGift(
                giftInfo,
                giftInfo.receiverId.toString(),
                GiftSendResultCallback(giftInfo, callback)
            )
        }

        override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
            val receiverName = userSimpleInfo.nickname
            ComboPriteTia.sendComboGift(
                giftInfo,
                receiverName,
                GiftSendResultCallback(giftInfo, callback)
            )
        }
    }

}
