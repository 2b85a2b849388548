/*
 * Runs a game room screen that combines a group chat list, a send bar, a ready bar and a swappable
 * game view held in mockView inside gameContainer. onCreate reads the room id, game type and
 * waiting mode from the intent and builds a TalteRioPresenter bound to the chat list. In waiting
 * mode it hands off to a Cocos or Unity scene before the room layout is shown. Room updates flow
 * through refreshRoomView, which redraws the header, lock, ready bar and background and then
 * creates, replaces or removes the game view by game type. TalteRioSendCallback turns send-bar
 * actions into MsgSendInfo messages for the presenter, and TalteRioReadyCallback throttles ready
 * toggles. cleanup runs once, from onPause when finishing or from onDestroy, and releases voice,
 * the presenter and cached room messages.
 */
package com.talvavia.solsavio.module.talterio

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.w_2
import androidx.lifecycle.MutableLiveData
import app.bgmusic.MusicPlayer
import app.chat.actions.ChatItemClickListener
import app.chat.util.ChatMsgHelper
import app.chatsend.FuncLists
import picker.PickedItems
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ShaderHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftSendListener
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.talterio.TalteRioUtil
import com.bribelor.talterio.UnityGameMockView
import com.bribelor.talterio.avatarspy.AvatarSpyMockView
import com.bribelor.talterio.avatarspy.AvatarSpyUtil
import com.bribelor.talterio.avatarwolf.AvatarWolfMockView
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvavia.solsavio.base.RecentGameHelper
import com.talvavia.solsavio.model.entity.MsgSendInfo
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.model.event.UnregisterGroupChatEvent
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.square.topic.TopicTalteRioSender
import com.talvavia.solsavio.module.draw.ValbeVoGameView
import com.talvavia.solsavio.module.talterio.cocos.ZalvoVoTalteRioMockView
import com.talvavia.solsavio.module.talterio.cocos.TalteRioCocosNavigator
import com.talvavia.solsavio.module.talterio.view.TalteRioReadyView
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.net.tcp.packet.ExtraPacket2
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.utils.PopupHelper
import app.log3.CrashReporter
import app.dialog6.DialogHelper
import app.event.EventPoster
import eventbus.EventBus
import game.Constants
import app.gift2.GiftShowConfigs
import app.hook.ViewContextHook
import http.HttpBase
import http.HttpRequest
import ui.image.ImageLoader
import talterio.gift.JapanWolfView
import live.user.LiveUser
import app.talterio.ui3.TalteRioLongClickListener
import app.talterio.MafiaTalteRioView
import talterio.gift2.TalteRioUnityMockView
import app.chat2.BaseChatService
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import app.dialog2.NoticeDialogs
import app.plugins.ApiFactory
import app.chat.manager.RedPacketManager
import app.locale2.ResUtil
import app.runtime.TextUtil
import service.api.AppServiceApi
import spyapi.AvatarSpyApi
import app.log.stat.StepLogger
import welralio.ZenvoDexLogger
import tracelog.TraceLog
import analytics.track.AnalyticsReporter
import app.avatar.factory.UnityPlayerManager
import java.util.AbstractList
import java.util.Random

/**
 * Implements View.OnClickListener for the four header icons routed in onClick, and
 * ListPopupWindowProvider by handing out listPopup.
 */
class TalteRioActivity : BaseChatActivity(), View.OnClickListener,
    CustomListPopupWindow.ListPopupWindowProvider {
    lateinit var sendView: SendViewModel
    lateinit var backIcon: ImageView
    lateinit var lockIcon: ImageView
    lateinit var roomNameView: TextView
    lateinit var roomTypeView: TextView
    lateinit var callUpIcon: ImageView
    lateinit var settingIcon: ImageView
    lateinit var giftView: GiftContentView
    lateinit var newMsgLayout: LinearLayout
    lateinit var chatListView: ChatMsgListView
    lateinit var readyView: TalteRioReadyView
    lateinit var presenter: TalteRioPresenter
    lateinit var backgroundIcon: ImageView
    lateinit var listPopup: CustomListPopupWindow
    lateinit var noticeIcon: ImageView
    /**
     * Current game view for the room. It is null when none is shown, for landlord rooms, or when
     * the spy module is inactive. refreshRoomView and initUnityView replace it, and deactivate
     * drops it when it is a Unity view.
     */
    var mockView: TalteRioView? = null
    lateinit var gameContainer: FrameLayout
    /**
     * Set from the intent, or from the stored room when the intent gives zero or less and the
     * stored type supports Cocos. It is overwritten whenever a game view is created.
     */
    var gameType: Int = 0
    /**
     * The intent default is -1. deactivate sets it to 0, and initUnityView and refreshRoomView
     * overwrite it from the room info.
     */
    var roomId: Int = 0
    /**
     * Read from the intent. It lets refreshRoomView forward room info to a JalmeVik view even with
     * fewer than two seated, and it is cleared once the room has no one seated.
     */
    var quickMatch = false
    /**
     * When set from the intent, onCreate sends a sit request and refreshRoomView treats JalmeVik
     * rooms as active.
     */
    var firstEnter = false

    /**
     * True while the room layout stays hidden behind a Cocos or Unity scene. It is set from the
     * intent or by deactivate, and it stops cleanup from releasing voice.
     */
    @JvmField
    var waitingMode = false

    /**
     * When set, deactivate finishes the activity instead of resetting it.
     */
    @JvmField
    var unityExited = false

    /**
     * Scene value from the intent, passed to gotoUnity in onCreate and onNewIntent.
     */
    var unityScene = 0

    /**
     * Seat users for gift show configuration.
     * Updated by [refreshRoomView] when room info changes.
     */
    @JvmField
    val seatUsers = MutableLiveData<List<LiveUser>>(emptyList())
    /**
     * Shared ready-bar callback, given to readyView in onCreate.
     */
    val readyCallback = TalteRioReadyCallback(this)

    /** 游戏类型对应的 mockView 类型 */
    val mockClassByType = SparseArray<Class<out TalteRioView>?>()

    /**
     * Hands the base chat activity the send bar found in onCreate. Reading it before that lookup
     * throws, because the field is lateinit.
     */
    override fun getSendViewModel(): SendViewModel {
        return sendView
    }

    /** 打开礼物面板并直接选中目标用户 */
    fun handleGiftIntent(intent: Intent) {
        // Zero or negative ids, including a missing extra, leave the gift panel closed.
        val targetUid = intent.getIntExtra("fix_room_send_gift_uid", 0)
        if (targetUid <= 0) return
        val users = seatUsers.value
        // The seat list is passed only when the target is among the seated users; otherwise the
        // config gets null. For example, target 1001 with seats 1001 and 1002 passes seatUsers,
        // while target 1003 passes null.
        val config = if (users?.any { user -> user.getUid() == targetUid } == true) {
            GiftShowConfigs.createForRoom(roomId, targetUid, seatUsers)
        } else {
            GiftShowConfigs.createForRoom(roomId, targetUid, null)
        }
        // Gifts chosen in the panel are sent through the presenter.
        GiftAnimUtil.showGiftView(this, config, object : GiftSendListener {
            override fun onGiftSend(giftSendInfo: GiftSendInfo) {
                presenter.sendGift(giftSendInfo)
            }
        })
    }

    /**
     * Guards cleanup so it runs once, even though both onPause (when finishing) and onDestroy call
     * it.
     */
    var cleaned = false

    /**
     * Returns the screen to an idle waiting state instead of closing it. The room id becomes 0,
     * waitingMode is set, a Unity game view is dropped while other views stay, and the root layout
     * is hidden. If Unity has already exited, the activity finishes instead.
     */
    fun deactivate() {
        if (unityExited) {
            logWarning(LOG_TAG, "deactivate finish by UnityExit, 异常兜底")
            finish()
            return
        }
        logInfo(LOG_TAG, "deactivate! clear")
        roomId = 0
        waitingMode = true
        if (mockView is UnityGameMockView) mockView = null
        TraceLog.log(LOG_TAG, 10001, 3, "hideChatRoomLay")
        rootLayout.visibility = View.INVISIBLE
    }

    /**
     * Tears down room state once per activity; later calls return at once.
     */
    fun cleanup() {
        if (cleaned) return
        mockView?.onClear()
        cleaned = true
        // For Cocos games, the user leaves the room and an exit event is posted only when the room
        // is still known and the user is neither resident nor owner there.
        if (TalteRioUtil.supportCocos(gameType)) {
            val info = TalteRioManager.getInstance().findRoomInfo(roomId)
            if (info != null && !info.isSelfResident && !info.isSelfOwner) {
                TalteRioManager.getInstance().exitRoom(roomId, false)
                EventPoster.postTalteRioExitOrKick(roomId, false)
            }
        }

        // Requests the recommendation window, with GameRecommendCallback handling the reply.
        val recommendCallback = GameRecommendCallback()
        val request = HttpBase.newRequest()
        request.path = "/game_api_v1/recommend_prop_window"
        HttpRequest(request).request(recommendCallback, false)

        // Voice stays alive in waiting mode; otherwise it leaves the channel and is released.
        if (!waitingMode) {
            VoiceManager.getInstance().leaveAndRelease()
        }

        // After the presenter is released, the shared helpers reset: recent-game requests are
        // blocked, and mute state, cached room messages and the red packet cache are cleared.
        presenter.release()
        KeyboardUtils.hideSoftInput(this, roomNameView.windowToken)
        RecentGameHelper.canRequest = false
        RecentGameHelper.enabled = true
        TalteRioMuteManager.clear()
        ChatMsgHelper.clearTalteRioMsgs()
        RedPacketManager.getInstance().clearCache()
    }

    /**
     * Order matters here. The mock class table is filled before any refresh, the presenter must
     * exist before refreshRoomView and handleGiftIntent use it, and waiting mode is read before
     * the room layout is hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logWarning(LOG_TAG, "onCreate {}", with(TextUtil) { this@TalteRioActivity.identityHash() })
        WindowUtils.setStatusBarDarkMode(this, true)
        // When the spy module is not activated, the spy game types map to null, so any existing
        // view for them is removed on refresh.
        val spyMockClass: Class<AvatarSpyMockView>? = if (AvatarSpyUtil.activated()) {
            AvatarSpyMockView::class.java
        } else {
            ApiFactory.getApi(AvatarSpyApi::class.java)
            null
        }
        mockClassByType.put(67, spyMockClass)
        mockClassByType.put(66, spyMockClass)
        mockClassByType.put(31, spyMockClass)
        mockClassByType.put(32, spyMockClass)
        mockClassByType.put(33, spyMockClass)
        mockClassByType.put(34, spyMockClass)
        mockClassByType.put(37, ValbeVoGameView::class.java)
        mockClassByType.put(42, JalmeVikGameView::class.java)
        mockClassByType.put(47, AvatarWolfMockView::class.java)
        mockClassByType.put(48, AvatarWolfMockView::class.java)
        mockClassByType.put(56, JapanWolfView::class.java)
        mockClassByType.put(1017, TalteRioUnityMockView::class.java)
        mockClassByType.put(1042, MafiaTalteRioView::class.java)
        mockClassByType.put(1046, MafiaTalteRioView::class.java)
        mockClassByType.put(1043, MafiaTalteRioView::class.java)
        mockClassByType.put(2045, ZalvoVoTalteRioMockView::class.java)
        mode = 3
        setContentView(R.layout.activity_game_room)
        // Registers this activity with the state manager before any scene navigation below.
        TalteRioStateManager.getInstance().setActivityRef(this)
        waitingMode = intent.getBooleanExtra("waiting_mode", false)
        unityScene = intent.getIntExtra("fix_room_unity_scene", 0)

        gameType = intent.getIntExtra("game_type", 0)
        // -1 marks a missing room id, and getTalteRioInfo is still called with it just below.
        roomId = intent.getIntExtra("vip_room_rid", -1)

        val talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId)
        val realGameType = talteRioInfo.game_type
        // The intent's type wins unless it is zero or less and the stored room's type supports
        // Cocos. For example, intent 0 with a stored Cocos type T uses T, while intent 0 with a
        // non-Cocos stored type stays 0.
        if (gameType <= 0 && TalteRioUtil.supportCocos(realGameType)) {
            gameType = realGameType
        }
        gameContainer = findViewById(R.id.game_container)

        // Waiting mode picks the engine. Cocos gets a placeholder view with room id -1 plus a
        // navigation. Unity first needs enough storage, and low storage instead shows a dialog
        // whose dismissal goes to TalteRioDismissListener.
        if (waitingMode) {
            if (TalteRioUtil.supportCocos(gameType)) {
                TraceLog.log(LOG_TAG, 10001, 3, "new ZalvoVoTalteRioMockView1")
                val coco = ZalvoVoTalteRioMockView(this, -1, gameType)
                mockView = coco
                gameContainer.addView(coco)
                TalteRioCocosNavigator.navigateToCocos(this, roomId, gameType)
            } else if (XRoomUtil.checkStorageEnough(this, false)) {
                val scene = unityScene
                // A fresh TalteRioInfo carries only the type and scene to gotoUnity.
                val talteRioInfo = TalteRioInfo()
                talteRioInfo.game_type = gameType
                talteRioInfo.scene = unityScene
                TalteRioStateManager.getInstance().gotoUnity(this, scene, talteRioInfo)
            } else {
                XRoomUtil.showLowStorageDialog(this, TalteRioDismissListener(this))
            }
        }

        // Recent-game requests are allowed while the room is open; cleanup turns canRequest off
        // again.
        RecentGameHelper.canRequest = true
        RecentGameHelper.enabled = true

        quickMatch = intent.getBooleanExtra("quick_match", false)
        firstEnter = intent.getBooleanExtra("first_enter", false)

        rootLayout = findViewById(R.id.room_root_lay)
        chatListView = findViewById(R.id.activity_chat_list_view)
        sendView = findViewById(R.id.chat_send_view)
        backIcon = findViewById(R.id.back_imv)
        lockIcon = findViewById(R.id.game_room_lock_iv)
        roomNameView = findViewById(R.id.game_room_name_tv)
        roomTypeView = findViewById(R.id.game_room_type_tv)
        callUpIcon = findViewById(R.id.game_room_call_up_iv)
        settingIcon = findViewById(R.id.game_room_setting_iv)
        giftView = findViewById(R.id.gift_content_view)
        newMsgLayout = findViewById(R.id.new_msg_indication_lay)
        val newMsgNumTv = findViewById<TextView>(R.id.new_msg_num_tv)
        readyView = findViewById(R.id.fix_ready_lay)
        backgroundIcon = findViewById(R.id.game_background_iv)
        listPopup = findViewById(R.id.list_popupwindow)
        noticeIcon = findViewById(R.id.game_notice_iv)
        // Pads the action bar by the status bar height so that it sits below the status bar.
        findViewById<View>(R.id.base_action_bar).setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)

        // Waiting mode keeps the chat layout hidden until refreshRoomView shows it.
        if (waitingMode)
            rootLayout.visibility = View.INVISIBLE
        sendView.setType(4)
        sendView.inviteOrGiftIcon.visibility = View.GONE
        sendView.funcAdapter.setItems(FuncLists.basicFuncs as List<Int>)
        sendView.setNeedDice(true)
        // One callback object serves as both the send payload and the dice sender.
        val sendCallback = TalteRioSendCallback(this)
        sendView.payload = sendCallback
        sendView.diceSender = sendCallback
        // Releases any presenter already assigned before a new one replaces it.
        if (::presenter.isInitialized) {
            presenter.release()
        }
        // The presenter starts with room 0 and empty mention, time and text state. The real room
        // id is bound a few lines below, so refreshRoomView runs against a fully set-up presenter.
        presenter = TalteRioPresenter(chatListView).apply {
            roomId = 0
            atNames = ArrayList<String>()
            atUids = ArrayList<Int>()
            msgIndex = 0
            msgTime = 0L
            lastSyncTime = 0L
            pendingText = ""
            lastTime = 0L
            activity = this@TalteRioActivity
        }
        TalteRioStateManager.getInstance().setHolder(presenter)
        if (firstEnter) {
            // First entry sends a sit request for the room before the chat list is bound.
            TalteRioPacketSender.fixSitReq(roomId, 1, MultiDexInstaller(0))
        }
        // 绑定房间号，已有房间时直接刷新界面
        val newRid = roomId
        logDebug("TalteRioPresenter", "setRid newRid = {} curRid = {}", newRid, presenter.roomId)
        presenter.roomId = newRid
        // Only positive ids refresh the room at once, with isOnCreate and allowAddMockView both
        // true. An id of -1 or 0 waits for a later refresh.
        if (newRid > 0) {
            val info = TalteRioManager.getInstance().getTalteRioInfo(newRid)
            presenter.activity.refreshRoomView(info, true, true)
        }
        NativeCallUnityManager.getInstance().setJalmeVikRid(roomId)
        chatListView.bindPresenter(presenter, null)

        // Touches on the message list that land outside the send bar's visible area close its open
        // panels. Returning false lets the list still scroll and take clicks.
        chatListView.msgListView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN ||
                event.action == MotionEvent.ACTION_MOVE ||
                event.action == MotionEvent.ACTION_CANCEL
            ) {
                sendView.apply {
                    // Reuses the activity's visibleRect as a scratch rectangle, so no rectangle is
                    // allocated per touch.
                    val visibleRect = this@TalteRioActivity.visibleRect
                    getGlobalVisibleRect(visibleRect)
                    if (!visibleRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        hideAllPanels()
                    }
                }
            }
            false
        }

        handleGiftIntent(intent)

        // 显示最新消息指示器
        val talteRioMsg = TalteRioMsgStore.getInstance().getLatestMsg(presenter.roomId)
        // msgIndex is seeded with the unread count, and msgTime with the latest stored message
        // time, or 0 when there is none.
        val latestNewMsgNum = TalteRioStore.getInstance().getUnreadNum(presenter.roomId)
        presenter.msgIndex = latestNewMsgNum
        presenter.msgTime = if (talteRioMsg == null) 0L else talteRioMsg.time
        // The indicator appears only above 10 unread. For example, 8 hides it, 25 shows the
        // formatted count, and 150 shows the generic many-messages text because it exceeds 99.
        if (latestNewMsgNum > 10) {
            presenter.loadMsgByTime(null)
            newMsgLayout.visibility = View.VISIBLE

            // 设置未读消息数
            if (latestNewMsgNum > 99) {
                newMsgNumTv.setText(ResUtil.getString2(R.string.chat_group_more_new_message))
            } else {
                newMsgNumTv.text =
                    ResUtil.getFormattedString(R.string.chat_group_x_new_message, latestNewMsgNum)
            }

            // 点击跳转最新
            newMsgLayout.setOnClickListener {
                val startTime = presenter.msgTime
                val toTime = presenter.lastSyncTime
                // With a sync time, a message already in the store at that time is revealed
                // through notifyItemInserted, while index 0 or a miss loads history from msgTime
                // up to lastSyncTime. Without a sync time, messages load from msgTime.
                if (toTime > 0) {
                    val start = presenter.chatStore.indexOfTime(toTime)
                    if (start > 0) {
                        presenter.view.notifyItemInserted(start)
                    } else {
                        presenter.chatStore.loadHistory(BaseChatService.ChatQuery().apply {
                            groupId = presenter.roomId
                            time = startTime
                        }, presenter.lastSyncTime, MsgRefreshListener(
                            presenter
                        )
                        )
                    }
                } else {
                    presenter.loadMsgByTime(MsgLoadRequest(presenter, startTime))
                }
                // The indicator hides after any jump, whether or not loading succeeds.
                newMsgLayout.visibility = View.GONE
            }
        } else {
            newMsgLayout.visibility = View.GONE
        }

        backIcon.setOnClickListener(this)
        callUpIcon.setOnClickListener(this)
        settingIcon.setOnClickListener(this)
        noticeIcon.setOnClickListener(this)
        readyView.setCallback(readyCallback)
        val roomInfo = presenter.roomInfo

        // Outside waiting mode, non-Unity game types pass their type and room id to ShaderHelper.
        if (!waitingMode && !TalteRioUtil.supportUnity(roomInfo.game_type)) {
            ShaderHelper.setPendingSelectionAlt(roomInfo.game_type, roomInfo.rid)
        }
        // Background music stops on entering the room.
        MusicPlayer.getInstance().stop()
        StepLogger.logStep(gameType, "pageShow")
        val debugView = ApiFactory.getApi(ZenvoDexLogger::class.java).createDebugView(this, false)
        // The parent check avoids re-adding a view that already sits in a layout, which Android
        // rejects with an exception.
        if (debugView != null && debugView.parent == null) {
            // 添加到 gameContainer 的右下角
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                // Converts 20 dp to pixels; for example, density 3.0 gives 60 px.
                val margin = (resources.displayMetrics.density * 20).toInt()
                setMargins(0, 0, margin, margin)
            }

            gameContainer.addView(debugView, layoutParams)
        }
        logActivity("onCreate {} end", with(TextUtil) { this@TalteRioActivity.identityHash() })
    }

    /**
     * A re-delivered intent can open the gift panel again. In waiting mode it also re-enters the
     * scene for the current gameType.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        logInfo(LOG_TAG, "New Intent, Unity May Finish!")
        handleGiftIntent(intent!!)
        if (waitingMode) {
            // 再次判定引擎类型
            if (TalteRioUtil.supportCocos(gameType)) {
                TalteRioCocosNavigator.navigateToCocos(
                    this,
                    intent.getIntExtra("vip_room_rid", roomId),
                    gameType
                )
            } else {
                val scene = unityScene
                val talteRioInfo = TalteRioInfo()
                talteRioInfo.game_type = gameType
                talteRioInfo.scene = unityScene
                TalteRioStateManager.getInstance().gotoUnity(this, scene, talteRioInfo)
            }
        }
    }

    // 根据房间信息初始化Unity游戏界面
    fun initUnityView(info: TalteRioInfo, showUnity: Boolean) {
        // Creates the game view for the room's type without adding it to gameContainer. Unknown
        // types leave mockView unchanged and are only logged.
        TraceLog.log(
            LOG_TAG,
            10001,
            3,
            "initUnityView, gameType = {}",
            info.game_type
        )
        gameType = info.game_type
        roomId = info.rid

        if (TalteRioUtil.isAvatarWolf(info.game_type)) {
            mockView = AvatarWolfMockView(info.game_type)
        } else if (TalteRioUtil.isAvatarSpy(info.game_type)) {
            mockView =
                if (AvatarSpyUtil.activated())
                    AvatarSpyMockView(info.game_type)
                else {
                    // When the spy module is inactive, its entry is opened and no view is kept.
                    val spyApi = ApiFactory.getApi(AvatarSpyApi::class.java)
                    presenter.roomInfo
                    spyApi.openEntry(this)
                    null
                }
        } else if (TalteRioUtil.isJapanWolf(info.game_type)) {
            mockView = JapanWolfView(info.game_type)
        } else if (TalteRioUtil.isMeme(info.game_type)) {
            mockView = TalteRioUnityMockView()
        } else if (TalteRioUtil.isMafia(info.game_type)) {
            mockView = MafiaTalteRioView(info.game_type)
        } else if (TalteRioUtil.supportCocos(info.game_type)) {
            TraceLog.log(LOG_TAG, 10001, 3, "new ZalvoVoTalteRioMockView3")
            mockView = ZalvoVoTalteRioMockView(this, info.rid, info.game_type)
        } else {
            TraceLog.log(LOG_TAG, 10001, 3, "unexpected room info! {}", info.game_type)
        }
        // 初始化Unity
        if (mockView is UnityGameMockView && showUnity) {
            val unityMoc = mockView as UnityGameMockView?
            unityMoc!!.initUnity(this, info)
        }
    }

    // 根据房间信息更新游戏界面
    fun refreshRoomView(info: TalteRioInfo, isOnCreate: Boolean, allowAddMockView: Boolean) {
        logInfo(LOG_TAG, "refreshRoomView! talteRioInfo=$info, isOnCreate=$isOnCreate")
        // Types of zero or less leave every view untouched.
        if (info.game_type <= 0) {
            logDebug(LOG_TAG, "refreshRoomView ignore gameType={}", info.game_type)
            return
        }
        // A type without Unity support tells the current Unity process to exit remotely.
        if (!TalteRioUtil.supportUnity(info.game_type)) {
            TraceLog.log(LOG_TAG, 10001, 3, "refreshRoomView! exit, 异常场景")
            NativeCallUnityManager.getInstance().remoteExit(XRoomUtil.currentUnityProcess().service, 1)
        }
        // Spy rooms only fetch the API. ValbeVo rooms set the task sequence to roomId as it stands
        // before this refresh, since roomId is reassigned further down. All other rooms clear the
        // manager's gameInfo.
        if (info.isSpyGame) {
            ApiFactory.getApi(AvatarSpyApi::class.java)
        } else if (info.isValbeVo) {
            TaskPacketSender.setSequence(roomId)
        } else {
            TalteRioManager.getInstance().gameInfo = null
        }
        val uid = LoginHelper.getUid()
        roomNameView.text = info.name
        val roomRuleListener = TalteRioRuleClickListener(this)
        // Landlord rooms show the game name with the room level and an arrow, and both title views
        // open the room rules. Other rooms show just the name, with no arrow and no click handler.
        if (info.isLandlord) {
            roomTypeView.text =
                TalteRioUtil.getGameName(info.game_type) + "（" + info.room_level.toString() + "级别房）"
            roomTypeView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.game_room_type_arrow),
                null
            )
            roomTypeView.setOnClickListener(roomRuleListener)
            roomNameView.setOnClickListener(roomRuleListener)
        } else if (info.isSpyGame) {
            roomTypeView.text = TalteRioUtil.getGameName(info.game_type)
            roomTypeView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null
                , null
            )
            roomTypeView.setOnClickListener(null)
            roomNameView.setOnClickListener(null)
        } else {
            roomTypeView.text = TalteRioUtil.getGameName(info.game_type)
            roomTypeView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null
                , null
            )
            roomTypeView.setOnClickListener(null)
            roomNameView.setOnClickListener(null)
        }
        // Owners and admins always see the lock, can tap it, and see whether entry is open or
        // closed. Other users see a lock only when entry is closed.
        if (info.isSelfOwner || info.isSelfAdmin) {
            lockIcon.setOnClickListener(ChatItemClickListener(2, this, info))
            lockIcon.visibility = View.VISIBLE
            if (info.isAllowEnter) {
                lockIcon.setImageResource(R.drawable.game_first_lock_open)
            } else {
                lockIcon.setImageResource(R.drawable.game_first_lock_close)
            }
        } else {
            lockIcon.setOnClickListener(null)
            if (info.isAllowEnter) {
                lockIcon.visibility = View.GONE
            } else {
                lockIcon.visibility = View.VISIBLE
                lockIcon.setImageResource(R.drawable.game_lock_icon)
            }
        }
        TraceLog.log(LOG_TAG, 10001, 3, "readyView show")
        readyView.visibility = View.VISIBLE
        readyView.bindRoomInfo(info)
        // Ready state is read for the current uid on each refresh.
        val ready = info.isReady(LoginHelper.getUid())
        readyView.updateReadyState(ready)
        // VIP rooms show their background image; other rooms hide it.
        if (info.isVipRoom) {
            backgroundIcon.visibility = View.VISIBLE
            val url = info.bg_url
            ImageLoader.loadImage(backgroundIcon, url)
        } else {
            backgroundIcon.visibility = View.GONE
        }
        // Residents get a back arrow and visitors a close icon; both buttons call enterRoom.
        if (info.isResident(uid)) {
            backIcon.setImageResource(R.drawable.action_bar_back)
        } else {
            backIcon.setImageResource(R.drawable.action_bar_close)
        }
        noticeIcon.visibility =
            if (info.isVipRoom) View.VISIBLE else View.GONE
        // A Cocos room with allowAddMockView set and every seat empty keeps its current view
        // untouched. All other cases go through the replace-and-create steps.
        if (TalteRioUtil.supportCocos(info.game_type) && allowAddMockView && info.isSeatAllEmpty) {
        } else {
            val currentGameViewType = info.game_type
            val oldMockView = mockView
            // The old view is dropped when its class differs from the table entry for the new
            // type. For example, an AvatarWolfMockView moving to type 48 stays, but moving to type
            // 56 is replaced by JapanWolfView. Types absent from the table always drop it.
            if (oldMockView != null && mockClassByType.get(currentGameViewType) != oldMockView.javaClass) {
                oldMockView.hideDialog()
                if (oldMockView is View) {
                    logInfo(LOG_TAG, "removeGameView {}", oldMockView.javaClass.simpleName)
                    gameContainer.removeView(oldMockView)
                }
                mockView = null
            }

            logInfo(LOG_TAG, "addGameView start, gameType = {}", info.game_type)

            // A view is built only when none survived. The order of checks decides the class, and
            // landlord rooms get none.
            if (mockView == null) {
                gameType = info.game_type
                roomId = info.rid
                val context = this@TalteRioActivity
                if (TalteRioUtil.isAvatarWolf(info.game_type)) {
                    mockView = AvatarWolfMockView(info.game_type)
                } else if (TalteRioUtil.isAvatarSpy(info.game_type)) {
                    mockView = if (AvatarSpyUtil.activated())
                        AvatarSpyMockView(info.game_type)
                    else {
                        val spyApi = ApiFactory.getApi(AvatarSpyApi::class.java)
                        presenter.roomInfo
                        spyApi.openEntry(this)
                        null
                    }
                } else if (info.isLandlord) {
                    //斗地主游戏的 mockView 类型为 null
                } else if (info.isValbeVo) {
                    mockView = ValbeVoGameView(context)
                } else if (info.isJalmeVik) {
                    // JalmeVik needs enough storage; without it the message area hides and no view
                    // is made.
                    if (XRoomUtil.checkStorageEnough(this, true)) {
                        mockView = JalmeVikGameView(context)
                    } else {
                        hideMessage()
                        TraceLog.log(LOG_TAG, 10001, 3, "checkUnityCondition is not validate")
                    }
                } else if (TalteRioUtil.isMeme(info.game_type)) {
                    mockView = TalteRioUnityMockView()
                } else if (TalteRioUtil.isJapanWolf(info.game_type)) {
                    mockView = JapanWolfView(info.game_type)
                } else if (TalteRioUtil.isMafia(info.game_type)) {
                    mockView = MafiaTalteRioView(info.game_type)
                } else if (TalteRioUtil.supportCocos(info.game_type)) {
                    TraceLog.log(LOG_TAG, 10001, 3, "new ZalvoVoTalteRioMockView2")
                    mockView = ZalvoVoTalteRioMockView(this, info.rid, info.game_type)
                }

                // A new view keeps the screen on. Unity views initialise themselves. Cocos views
                // join gameContainer and start instantly when any seat is taken, or on the first
                // refresh in waiting mode. Other views join gameContainer with the chat layout
                // hidden.
                if (mockView != null) {
                    ContextUtil.setKeepScreenOn(this, true)
                    if (mockView is UnityGameMockView) {
                        val unityMoc = mockView as UnityGameMockView?
                        unityMoc!!.initUnity(this, info)
                    } else if (mockView is ZalvoVoTalteRioMockView) {
                        logInfo(LOG_TAG, "addGameView {}", mockView!!.javaClass.simpleName)
                        gameContainer.addView(mockView as View)
                        val seatAllEmpty = info.isSeatAllEmpty
                        // For example, empty seats outside waiting mode give false, while empty
                        // seats during the onCreate refresh in waiting mode give true.
                        val instantStatus = !seatAllEmpty || (waitingMode && isOnCreate)
                        mockView!!.addInParentView(instantStatus)
                    } else {
                        TraceLog.log(LOG_TAG, 10001, 3, "hideChatRoomLay")
                        rootLayout.visibility = View.INVISIBLE
                        logInfo(LOG_TAG, "addGameView {}", mockView!!.javaClass.simpleName)
                        gameContainer.addView(mockView as View)
                        mockView!!.addInParentView(isOnCreate)
                    }
                    sendView.hideAllPanels()
                    // Every new view reports game events to a TopicTalteRioSender bound to this
                    // room info.
                    val gameViewListener = TopicTalteRioSender(this@TalteRioActivity, info)
                    mockView!!.setCallback(gameViewListener)
                }
            }
        }
        // JalmeVik views receive room info here when at least two are seated, when quick match or
        // first entry is flagged, or when the user sits. The general update below then sends it
        // again.
        if ((info.sitNum >= 2 || quickMatch || info.isInSit(LoginHelper.getUid()) || firstEnter)
            && info.isJalmeVik
        ) {
            mockView?.updateRoomInfo(info)
        }
        // With no one seated, the chat layout returns. Non-Unity, non-Cocos views are removed
        // along with all container children, voice leaves the channel and the screen may sleep
        // again. Unity and Cocos views stay.
        if (info.sitNum <= 0) {
            TraceLog.log(LOG_TAG, 10001, 3, "showChatRoomLay")
            rootLayout.visibility = View.VISIBLE
            if (mockView !is UnityGameMockView && mockView !is ZalvoVoTalteRioMockView) {
                mockView?.hideDialog()
                logInfo(
                    LOG_TAG,
                    "hideGameView type={} gameType={}",
                    mockView?.javaClass?.simpleName ?: "null",
                    gameType
                )
                gameContainer.removeAllViews()
                mockView = null
                WindowUtils.setLightStatusBar(this)
                VoiceManager.getInstance().leaveChannel("TalteRioPresenter")
                ContextUtil.setKeepScreenOn(this, false)
            }
            quickMatch = false
        }
        // Whatever view remains gets the new info, and its seats are unmuted against its gameInfo.
        // The seat-user LiveData is then refreshed for gift targeting.
        mockView?.let {
            it.updateRoomInfo(info)
            TalteRioMuteManager.unmuteSeats(info, it.gameInfo)
        }
        TalteRioInfo.checkUpdateSeatUser(info, seatUsers)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logInfo(LOG_TAG, "onActivityResult requestCode {} resultCode {}", requestCode, resultCode)
        // Handles the Cocos web page's result. Any result other than RESULT_OK (-1) closes this
        // activity, and this result never reaches the mention branch.
        if (requestCode == 52) {
            TraceLog.log(LOG_TAG, 10001, 3, "onActivityResult, CocosWebActivity close")
            if (resultCode != -1) {
                finish()
            }
            return
        }
        // A user picked with RESULT_OK becomes a mention in both the send bar and the presenter's
        // at-lists.
        if (requestCode == 28 && resultCode == -1) {
            val nickname = data!!.getStringExtra("nickname")
            val uid = data.getIntExtra("uid", 0)
            sendView.insertMention(uid, nickname)
            presenter.addAtUser(uid, nickname)
        }
    }

    override fun onBackPressed() {
        // Back closes the send menu first; otherwise the room is entered again, through the
        // draw-guess view's launchTalteRio when it is shown, else through enterRoom.
        if (sendView.isPanelShown()) {
            sendView.hideAllPanels()
            return
        }
        ApiFactory.getApi(AvatarSpyApi::class.java)
        if (mockView is ValbeVoGameView) {
            val valbeVoGameView = mockView as ValbeVoGameView?
            valbeVoGameView!!.launchTalteRio()
        } else {
            logInfo(LOG_TAG, "onBackPressed")
            TalteRioLauncher.enterRoom(roomId, this)
        }
    }

    /**
     * Back and close share the enterRoom path with onBackPressed. The notice icon also reports the
     * click with the room's game type.
     */
    override fun onClick(v: View) {
        if (v === backIcon) {
            TalteRioLauncher.enterRoom(roomId, this)
        } else if (v === callUpIcon) {
            DialogHelper.joinTalteRio(roomId, this)
        } else if (v === settingIcon) {
            JumpUtil.gotoTalteRioSetting(roomId, this)
        } else if (v === noticeIcon) {
            NoticeDialogs.showNotice(this, presenter.roomInfo.note)
            AnalyticsReporter.reportNoticeClick(
                TalteRioManager.getInstance().getTalteRioInfo(roomId).game_type,
                roomId, "群聊页"
            )
        }
    }

    /**
     * Forwards rotation and other configuration changes to the current game view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mockView?.onConfigurationChanged(newConfig)
    }

    /**
     * Maps send-bar events to presenter messages. Every outgoing message passes through sendMsg,
     * which stamps the current roomId on it.
     */
    internal class TalteRioSendCallback(private val activity: TalteRioActivity) : SendViewModel.SendPayload,
        SendViewModel.DiceSender {
        override fun onTextChanged(content: String?) {}

        fun onVoiceRecord(voiceTime: Int, path: String?) {}
        override fun onShown() {}
        fun onMsgCountChanged() {
            // 更新消息数
            val presenter = activity.presenter
            // Reports the store's current message count to the presenter's view.
            presenter.view.setMsgCount(presenter.chatStore.getMsgList().size)
        }

        override fun onRedPacketSend(packetType: Int, tips: String, packetID: String) {
            // Packets already marked as grabbed are not requested again. The callback marks a
            // packet only when the server reply says it was grabbed.
            if (RedPacketManager.getInstance().isGraped2(-1, packetID)) return
            TalteRioPacketSender.fixGrabRedPacketReq(activity.roomId, packetID, tips, packetType, GrabRedPacketCallback(packetID))
        }

        override fun sendDice() {
            // nextInt(6) yields 0 to 5, so points range from 1 to 6.
            val points = Random().nextInt(6) + 1
            sendMsg(MsgSendInfo().apply {
                setDiceInfo(MsgSendInfo.DiceInfo(w_2.b(points, "")))
            })
        }

        override fun onAtTyped() {
            val talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(activity.roomId)
            // Mention candidates are residents plus visitors, with the current user removed.
            // remove takes the uid as an element, not an index, and drops one occurrence.
            val allUserList = ArrayList<Int>(talteRioInfo.resident_list)
            val talteRioVisitorInfo = TalteRioVisitorInfoCache.
                getInstance().getVisitorInfo(activity.roomId)
            allUserList.addAll(talteRioVisitorInfo.visitors)
            allUserList.remove(LoginHelper.getUid())
            JumpUtil.gotoGroupAtUser(activity, allUserList, null)
        }

        override fun onTextSend(content: String, realText: String?, extra: String?) {
            val msgSendInfo = MsgSendInfo()
            val type = activity.presenter.buildAtJson(content)
            // An empty at-JSON sends plain text; otherwise the text goes out as a mention message
            // carrying that JSON.
            if (TextUtils.isEmpty(type)) {
                msgSendInfo.setTextInfo(MsgSendInfo.TextInfo(content))
            } else {
                msgSendInfo.setAtMsgTextInfo(MsgSendInfo.TextInfo(content), type)
            }
            sendMsg(msgSendInfo)
        }

        override fun onRedPacket() {
            val roomId = activity.roomId
            val intent = Intent(activity, SendPacketActivityNew::class.java)
            intent.putExtra("gameroom_id", roomId)
            intent.putExtra("from_type", 3)
            activity.startActivity(intent)
        }

        override fun onEmoticonSelected(emoticonItem: EmoticonItem) {
            sendMsg(MsgSendInfo().apply {
                emoticon = ChatImage.emoticon(emoticonItem.url, emoticonItem.name)
            })
        }

        override fun onPanelClosed() {}
        override fun onHidden() {}
        override fun onDismiss() {}
        override fun onEmoticonOpened() {}
        override fun onGiftClick() {}
        override fun onInviteBlocked() {}
        override fun onScribbleResult(i: Int, str: String) {}
        override fun onSync() {}
        override fun onClear() {}
        override fun onMediaChosen(pathList: AbstractList<*>, sendAsRaw: Boolean) {
            // Paths that no longer exist are filtered out. If none remain, a toast shows and
            // nothing is sent.
            val filterPathList = PickedItems.existing(pathList)
            if (filterPathList.isEmpty()) {
                ToastUtil.showRes(R.string.upload_file_not_exist, 0)
                return
            }
            val msgSendInfo = MsgSendInfo()
            msgSendInfo.setPicInfoArray(filterPathList, sendAsRaw)
            sendMsg(msgSendInfo)
        }

        override fun onRecordSuccess(voiceTime: Int, path: String?) {
            val msgSendInfo = MsgSendInfo()
            msgSendInfo.setAudioInfo(MsgSendInfo.AudioInfo(path, voiceTime))
            sendMsg(msgSendInfo)
        }

        fun sendMsg(msgSendInfo: MsgSendInfo) {
            // The room id is stamped at send time, so a message follows whatever roomId the
            // activity holds then, which is 0 after deactivate.
            msgSendInfo.room_id = activity.roomId
            activity.presenter.sendMsg(msgSendInfo)
        }

        fun onExpand() {
        }

        fun onCollapse() {
        }

        /**
         * Response handler for a grab request. A failure leaves the packet unmarked, so it can be
         * requested again.
         */
        internal class GrabRedPacketCallback(
                val packetId: String?) : ResponseCallback {
            override fun onSuccess(header: ResponseHeader) {
                // Casts the reply to ExtraPacket2 and parses its extra as red packet info.
                val message = header.message as ExtraPacket2
                val packetInfo = RedPacketManager.parseRedPacket(message.extra)
                if (packetInfo.isGraped) {
                    RedPacketManager.getInstance().markGraped(packetId)
                }
            }

            override fun onFail(header: ResponseHeader) {
            }
        }
    }

    /**
     * Handles ready and unready taps from readyView.
     */
    class TalteRioReadyCallback(val activity: TalteRioActivity) : TalteRioCallbackMarker {
        fun onReadyChanged(isReady: Boolean) {
            val presenter = activity.presenter
            // 两次准备操作至少间隔2秒
            if (System.currentTimeMillis() - presenter.lastTime >= 2000 || !isReady) {
                // Unready always passes the throttle. For example, a ready at 0 ms followed by
                // another at 1500 ms is ignored, while an unready at 1500 ms goes through.
                val info = presenter.roomInfo
                // Wolf rooms refuse ready unless avatar wolf is active and type 47 is enabled;
                // this path does not update lastTime.
                if (info.isWolfGame() && (!AvatarWolfUtil.activated() || !Constants.enabledGameTypes.contains(47))) {
                    ToastUtil.showRes(R.string.ready_rejected_wolf_deactivated, 0)
                } else {
                    // Activated spy or wolf rooms start Unity first and toggle ready only when the
                    // scene signals ready; other rooms toggle at once.
                    val checkUnity = (info.isSpyGame() && AvatarSpyUtil.activated()) ||
                            (info.isWolfGame() && AvatarWolfUtil.activated())
                    // lastTime is stamped before the request, so the throttle counts from the tap,
                    // not from the reply.
                    presenter.lastTime = System.currentTimeMillis()
                    if (isReady) {
                        if (checkUnity) {
                            activity.initUnityView(info, true)
                            TalteRioStateManager.getInstance().registerSceneReadyCallback(info.game_type) {
                                presenter.toggleReady()
                            }
                        } else {
                            presenter.toggleReady()
                        }
                    } else {
                        // Unready goes out as a packet, with its reply handled by
                        // TalteRioResponseHandler.
                        TalteRioPacketSender.fixUnreadyReq(presenter.roomId, true, TalteRioResponseHandler(0, presenter, isReady))
                    }
                }
            }
            // This sits outside the throttle, so any ready tap in a Cocos room opens the Cocos
            // page, even one ignored above.
            if (isReady && (activity.mockView is ZalvoVoTalteRioMockView ||
                                TalteRioUtil.supportCocos(activity.gameType))) {
                TalteRioCocosNavigator.navigateToCocos(activity, activity.roomId, activity.gameType)
            }
        }
    }

    /**
     * A finishing pause runs cleanup early, before onDestroy, and lets the screen sleep.
     */
    override fun onPause() {
        super.onPause()
        presenter.pageState.visible = false
        mockView?.onPause(isFinishing)
        if (isFinishing) {
            cleanup()
            ContextUtil.setKeepScreenOn(this, false)
        }
    }

    /**
     * Points the Unity player at the application context before finishing, and finishes with no
     * transition animation.
     */
    override fun finish() {
        logInfo(LOG_TAG, "finish {}", with(TextUtil) { this@TalteRioActivity.identityHash() })
        val appServiceApi = ApiFactory.getApi(AppServiceApi::class.java)
        UnityPlayerManager.getInstance().refreshContext(appServiceApi.getAppContext())
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.setStatusBarDarkMode(this, true)
        mockView?.onResume()
        presenter.onResume()
        EventBus.getDefault().post(UnregisterGroupChatEvent())
    }

    /**
     * Each touch-down stores its raw screen position in listPopup before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            listPopup.setOffset(ev.rawX, ev.rawY)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every window manager request returns the hooked wrapper around the platform one.
     */
    override fun getWindowManager(): WindowManager {
        val manager = super.getWindowManager()
        return ViewContextHook.WindowManagerHook(manager)
    }


    /**
     * Views are removed inside a try, so a failure is recorded and cleanup still runs. cleanup
     * does nothing if onPause already ran it.
     */
    override fun onDestroy() {
        super.onDestroy()
        logActivity("onDestroy {}", with(TextUtil) { this@TalteRioActivity.identityHash() })
        StepLogger.logStep(gameType, "pageDestroy")
        try {
            val viewCount = gameContainer.childCount
            TraceLog.log(LOG_TAG, 10001, 3, "gameContainer removeAllViews onDestroy count={} type={}", viewCount, mockView?.javaClass?.simpleName ?: "null")
            gameContainer.removeAllViews()
        } catch (t: Exception) {
            CrashReporter.recordError(t)
        }
        cleanup()
    }

    override fun getListPopupWindow(): CustomListPopupWindow = listPopup

    /**
     * Darkens the pressed message view, then shows either copy or copy-and-report at the touch
     * point on the decor view.
     */
    fun showMsgPopup(view: View, msg: TalteRioMsg, rawX: Int, rawY: Int) {
        view.setBackgroundResource(R.drawable.shape_4c000000_corner6)
        val copyListener = CopyClickListener(msg)
        val dismissListener = DismissListener()
        // 仅他人发出的文本消息可举报
        if (msg.send_uid != LoginHelper.getUid() && !UserService.get().isSystemUser(msg.send_uid)
            && msg.mediaType == 1
        ) {
            PopupHelper.showCopyReportPopup(this, window.decorView.rootView, rawX, rawY,
                copyListener, ReportClickListener(msg), dismissListener)
        } else {
            PopupHelper.showCopyPopup(this, window.decorView.rootView, rawX, rawY,
                copyListener, dismissListener)
        }
    }

    inner class CopyClickListener(private val msg: TalteRioMsg) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Copies the raw message content.
            ClipboardUtil.copyText(this@TalteRioActivity, msg.content)
            ToastUtil.showRes(R.string.has_copied_to_clipbpard, 0)
        }
    }

    inner class ReportClickListener(private val msg: TalteRioMsg) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Falls back to type 26 when the presenter or its room info is missing.
            val gameType =
                if (this@TalteRioActivity::presenter.isInitialized && presenter.roomInfo != null)
                    presenter.roomInfo.game_type
                else 26
            // The game view's public screen messages are handed to ChatMsgHelper before the report
            // page opens.
            mockView?.let { ChatMsgHelper.setTalteRioMsgs(it.publicScreenMsg) }
            JumpUtil.gotoReport(
                this@TalteRioActivity, msg.send_uid, msg.rid, msg.mid, -2,
                GameTypeCallback.gameTypeKey(gameType)
            )
        }
    }

    /**
     * When the popup closes, clears the remembered long-pressed message id and refreshes the game
     * view's list.
     */
    inner class DismissListener : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            TalteRioLongClickListener.lastLongClickMid = ""
            mockView?.listRefresh()
        }
    }

    companion object {
        const val INVALID_ID: Int = 0
        private const val LOG_TAG = "TalteRioActivity"
    }
}
