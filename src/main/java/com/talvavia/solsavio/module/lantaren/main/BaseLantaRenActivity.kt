/*
 * Runs a voice room screen. onCreate reads entry flags and the room id from the intent, builds a
 * presenter and a car-animation queue, picks a root view class from ROOM_VIEW_MAP by the room's
 * game_type, and sends an initial sync request. Room info changes arrive through onRoomInfoUpdate,
 * which may rebuild the root view and then passes the update to plugins fetched from
 * PluginManager, to registered RoomInfoCallbacks and to the view model, with scene bits choosing
 * the receivers. Many LantaRenPlugin overrides either forward to a plugin or send a
 * RoomActionPacket for the presenter's room id with a callback. releaseRoom tears the room down
 * once, from onPause when finishing or from onDestroy, and onNewIntent swaps in a new presenter
 * when the room id changes.
 */
package com.talvavia.solsavio.module.lantaren.main

import eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import appsflyer.AppsFlyerUtil
import app.plugins.ApiFactory
import appapi.AppStateApi
import appstate.StateReporter
import app.minovel.MinoVelDelegate
import app.timer.CarAnimHelper
import app.timer.TimedCallbackAction
import app.pellavia.CarAnimAction
import app.pellavia.CarAnimDownloadAction
import app.pellavia.GiftAnimAction
import app.pellavia.RainAnimAction
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.ComboInfo
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.giftview.GiftConfigCache
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.bribelor.configservice.model.lantaren.FaceEffect
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.NewFriendRecord
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserPellaViaInfo
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ex.lifecycle.observeUntilDestroyed
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.chat.ui.AcceptFriendPopup
import com.talvavia.solsavio.model.entity.lantaren.VoiceEmotionInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.model.event.VideoPlaySyncEvent
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCallback
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgSender
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.rootview.AuctionRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.CpRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.FamilyRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.LoveRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.SimpleRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.VideoRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.VoiceGameRoomView
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus
import com.talvavia.solsavio.module.lantaren.setting.ReceiveCallToggleCallback
import com.talvavia.solsavio.module.lantaren.setting.RecommendCardUseCallback
import com.talvavia.solsavio.module.lantaren.setting.CallFansCardUseCallback
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.brinerex.BrineRexRoomView
import com.talvavia.solsavio.module.lantaren.voicegame.views.LantaRenCocosView
import com.talvavia.solsavio.net.tcp.packet.EmptyAck3
import com.talvavia.solsavio.net.tcp.packet.EmptyQuery2
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest25
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import com.talvavia.solsavio.net.tcp.packet.RecvPacket
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket12
import com.talvavia.solsavio.net.tcp.packet.EmptyResponse8
import com.talvavia.solsavio.net.tcp.packet.EmptyNotice6
import com.talvavia.solsavio.net.tcp.packet.EmptyNotify4
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.UidListPacket3
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.utils.TextColorTouchListener
import com.talvavia.solsavio.utils.LantaRenMenuClickListener
import com.talvavia.solsavio.lantaren.LantaRenViewModel
import app.report.ErrorReporter
import app.dialog6.DialogDismissListener
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.gift.plugin.DrawPlugin
import app.gift.LantaRenGameTimer
import app.gift.PriteTia
import app.gift2.GiftShowConfigs
import app.gift.combo.ComboInfoCallback
import app.gift.combo.FuelSendCallback
import com.talvodex.galsario.ex.lifecycle.asLife
import logger.CrashLog
import app.log2.LogUtil
import app.log3.Logger2
import msgdelay.TimedHandler
import app.permission2.PermissionBuilder
import app.permission.LantaRenPermissionCallback
import app.plugin2.PluginManager
import app.plugin2.PluginUtil
import preferences.PrefStore
import app.callbacks.ResultCallback
import app.locale2.ResUtil
import app.room.dispatch.ActivityStartWatcher
import roomcore.CarShowAction
import app.room.dispatch.DispatchingRunnable
import app.room.dispatch.FollowGuideRunnable
import app.room.dispatch.RocketStatusHandler
import roomcore.GiftSendCallbackX
import roomcore.LoveRoomInfoHandler
import app.room.dispatch.MarryInfoCallback
import roomcore.MatchGameCallback
import app.room.dispatch.MultiCallback
import app.room.dispatch.SwitchCallback
import app.room.dispatch.SpeakerMuteListener
import app.room.dispatch.LantaRenDismissListener
import app.room.dispatch.LantaRenPresenter
import app.room.dispatch.LantaRenSharedElementCallback
import app.event.EventPoster
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCache
import lantaren.util.LantaRenGifts
import app.callbacks3.ActivityAnnounceListener
import app.callbacks3.RocketPanel
import app.callbacks3.GiftListener
import app.callbacks3.GiftShowListener
import app.callbacks3.MicStateListener
import app.callbacks3.SeatChangeListener
import app.callbacks3.RocketRoomListener
import app.callbacks3.RocketStatusListener
import app.callbacks3.RoomBackgroundView
import app.callbacks3.RoomDialog
import app.callbacks3.RoomEventListener
import app.callbacks3.RoomInfoChangeListener
import app.callbacks3.RoomInfoListener
import app.callbacks3.RoomInfoSink
import app.callbacks3.RoomInfoTarget
import app.callbacks3.RoomPanel
import app.callbacks3.RoomInfoHandler
import app.callbacks3.RoomStateListener
import app.callbacks3.RoomUpdateListener
import app.callbacks3.SeatListener
import app.callbacks3.ListVisibility
import app.callbacks3.VisibilityListener
import app.callbacks3.LantaRenPlugin
import cybeza.LantaRenMsgRenderer
import app.bridge.LoggerAdapter
import app.bridge.SelectDayCallback
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import app.tcp.TcpPacketSender
import tracelog.TraceLog
import analytics.track.AnalyticsReporter
import com.bribelor.user.UserPrefs
import usercb.UserCardCallback
import app.net.handler.LantaRenHandler
import app.net.handler.VoiceSyncHelper
import app.hook.ViewContextHook
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Open base for room screens. onCreate registers the activity itself through
 * PluginManager.registerPlugin before anything else is built.
 */
open class BaseLantaRenActivity : BaseActivity(), LantaRenPlugin {
    /**
     * Obtained in onCreate after the first root view is built. It is updated with rid and
     * game_type at the end of every onRoomInfoUpdate and whenever onNewIntent switches rooms.
     */
    internal lateinit var roomViewModel: LantaRenViewModel
    /**
     * Starts from the intent's "room_id" extra, which defaults to 0. onRoomInfoUpdate overwrites
     * it with info.rid and onNewIntent replaces it when the room changes. sendRoomMsg stamps this
     * value on every outgoing message.
     */
    var roomId: Int = 0
    /**
     * onNewIntent replaces the presenter on a room change after releasing the old one. Each new
     * presenter is registered on the default EventBus only if it is not registered already.
     */
    lateinit var presenter: LantaRenPresenter

    /**
     * Guards releaseRoom so its teardown runs once. Both onPause (when finishing) and onDestroy
     * call releaseRoom.
     */
    var released: Boolean = false

    /**
     * The single room view inside rootContainer. refreshRootView replaces it when the mapped class
     * differs or a clear is requested. Several methods dereference it with !!, so onCreate's first
     * refreshRootView must run before them.
     */
    var rootView: RoomBackgroundView? = null
    /**
     * A FrameLayout created in onCreate and set as the content view. It holds only the current
     * rootView and also anchors the friend popup.
     */
    var rootContainer: FrameLayout? = null
    /**
     * The entry car-animation queue. It is destroyed whenever a new root view is built and again
     * in finish.
     */
    lateinit var actionQueue: CarAnimHelper
    /**
     * Created near the end of onCreate and anchored to rootContainer. releaseRoom releases it.
     */
    lateinit var friendPopup: AcceptFriendPopup
    /**
     * Carries the delayed follow-guide post. releaseRoom clears all of its callbacks before
     * checking released, so pending posts are dropped on every call.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * True from onPause until the next onResume. While it is set, onEnterRoom skips the car
     * animation.
     */
    var paused: Boolean = false

    // 棋牌游戏进入标识
    var memeBattleEnter: Boolean = false
    /**
     * Each flag is read from an intent extra in onCreate. If any of the game flags (meme battle,
     * bingo, spin, stop, last sheep) is set, onPause2 posts a tab change (1, 0) on leaving.
     * onBackPressed also posts it when newbieDialogEnter is set.
     */
    var bingoEnter: Boolean = false
    var spinEnter: Boolean = false
    var stopEnter: Boolean = false
    var lastSheepEnter: Boolean = false
    var newbieDialogEnter:Boolean = false // 是否是从新手引导进房间的

    /**
     * Callbacks that receive every room info in onRoomInfoUpdate. As a HashSet it ignores
     * duplicate adds, and removal uses equals.
     */
    val msgListeners = HashSet<LantaRenPlugin.RoomInfoCallback>()
    /**
     * Gift filters that dispatchGiftShow consults in the set's iteration order. The loop stops at
     * the first filter that accepts.
     */
    val callbacks = HashSet<LantaRenPlugin.GiftFilter>()

    /**
     * Sends request code 71 for the presenter's room with a use-recommend-card action. The reply
     * goes to SelectDayCallback with the presenter and 1.
     */
    final override fun onClear2() {
        val l1 = presenter
        val header = LantaRenPacketSender2.buildRequestHeader(71, l1.roomId)
        val builder = RoomActionPacket.newBuilder()
        builder.setUseRecommendCard(EmptyResponse8.getDefaultInstance())
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, SelectDayCallback(l1, 1))
    }

    final override fun onBaseInit() {
        com.google.common.base.c_2.l()
    }

    /**
     * Resets the RoomPanel plugin first, then refreshes the seat panels.
     */
    final override fun onEnd() {
        PluginManager.getPlugin(RoomPanel::class.java).onReset()
        refreshPanels(true)
    }

    /**
     * Runs from onCreate and onNewIntent and acts only when "will_send_gift" is true. A missing
     * receiver defaults to -1 and a missing gift id to 0.
     */
    fun handleGiftIntent(intent: Intent) {
        if (!intent.getBooleanExtra("will_send_gift", false)) return
        val giftId = intent.getIntExtra("send_gift_id", 0)
        val recUserUid = intent.getIntExtra("rec_user_uid", -1)
        val giftAnimIndex = intent.getIntExtra("gift_selected_anim_index", -1)
        // When neither a receiver nor a gift id was given, no gift view is opened.
        if (recUserUid == -1 && giftId == 0) return
        if (intent.getBooleanExtra("close_h5", false)) {
            PluginManager.getPlugin(RoomDialog::class.java).hide()
        }
        // The last argument is true exactly when no receiver uid came in. Example: send_gift_id 5
        // with no rec_user_uid gives recUserUid -1 and true.
        val config = GiftShowConfigs.createLantaRenWithSub("", this.roomId, recUserUid, recUserUid == -1)
        config.giftId = giftId
        config.giftAnimIndex = giftAnimIndex
        // The cache is keyed by this activity's hashCode. If a gift view was already shown for
        // that key, the new config is stored for it instead of opening a second view. Otherwise
        // the view opens, and a chosen gift goes to onGiftQueue.
        if (GiftConfigCache.hasShown(hashCode())) {
            GiftConfigCache.putConfig(hashCode(), config)
        } else {
            GiftAnimUtil.showGiftView(this, config) { info -> onGiftQueue(info) }
        }
    }

    /**
     * Runs from onPause when finishing and from onDestroy. Everything after the released check
     * runs once: presenter release, keep-screen-on off, voice callbacks cleared, the plugin list
     * and room cache emptied, the leave event, the sync rid reset, popup release and the game type
     * reset.
     */
    fun releaseRoom() {
        mainHandler.removeCallbacksAndMessages(null)
        if (this.released) return
        this.released = true
        this.presenter.release()
        ContextUtil.setKeepScreenOn(this, false)
        VoiceManager.getInstance().getVoiceManager().clearCallback()

        Logger2.logInfo("PluginUtil", "clearAllPlugin: ")
        PluginManager.plugins.clear()
        LantaRenCache.cache.clear()

        PluginManager.getPlugin(RoomEventListener::class.java).onLeave()
        // Resets the shared voice sync room id to 0, the same value refreshRootView writes when
        // the room differs.
        VoiceSyncHelper.currentRid.set(0)
        friendPopup.release()
        // -1 is the value the cocos view's static game type holds when no game is set.
        LantaRenCocosView.NO_GAME_TYPE = -1
    }

    /**
     * onConfig sets lastRefreshTime to the time the current emotion finishes, so this returns the
     * milliseconds still left. It is positive while an emotion plays and negative afterwards.
     * Example: right after onConfig with animTime 2000 and staticTime 3000 it returns about 5000.
     */
    final override fun getSendCount(): Long {
        return this.presenter.lastRefreshTime - System.currentTimeMillis()
    }

    fun getDrawSeq2(): Int {
        return PluginManager.getPlugin(DrawPlugin::class.java).getDrawSeq()
    }

    fun getDrawVersion2(): Int {
        return PluginManager.getPlugin(DrawPlugin::class.java).getDrawVersion()
    }

    final override fun getMessages(): ArrayList<LantaRenMsg> {
        return LantaRenService.getInstance().messages
    }

    /**
     * Dismisses the room panel only while it reports itself busy.
     */
    fun dismissPanelIfShown() {
        if (PluginManager.getPlugin(RoomPanel::class.java).isBusy()) {
            PluginManager.getPlugin(RoomPanel::class.java).onDismiss()
        }
    }

    /**
     * Sets a fixed dark background, then pushes a full (ALL) update. It runs for each newly built
     * root view and again from onCreate and onNewIntent.
     */
    fun updateRootView(info: LantaRenInfo) {
        this.rootView!!.setRootBgColor(Color.parseColor("#292b31"))
        this.rootView!!.onRoomInfoUpdate(info, RoomInfoUpdateEvent.ALL)
    }

    /**
     * The delayed 500 ms runnable is posted once. The static posted flag stays true until
     * onDestroy resets it and clears the shared handler. The message list always goes to the seat
     * list plugin, and video and voice-game rooms also pass it to the second visibility plugin.
     */
    fun handleMessages(list: ArrayList<LantaRenMsg?>) {
        val info = this.presenter.getRoomInfo()
        if (!TimedHandler.posted) {
            TimedHandler.handler.postDelayed(androidx.work.impl.background.systemalarm.a_2(info, 7), 500L)
            TimedHandler.posted = true
        }
        PluginManager.getPlugin(ListVisibility::class.java).onListUpdate(list)
        if (info.isVideoRoom() || info.isVoiceGameRoom()) {
            PluginManager.getPlugin(VisibilityListener::class.java).onListUpdate(list)
        }
    }

    /**
     * Passes voice gift info to the GiftListener plugin unchanged.
     */
    fun onGiftInfo(info: VoiceGiftInfo) {
        PluginManager.getPlugin(GiftListener::class.java).onGift(info)
    }

    /**
     * Forwards to the companion's forwardGift, which hands the info to the combo plugin.
     */
    final override fun onSendGift(info: GiftSendInfo) {
        BaseLantaRenActivity.forwardGift(info)
    }

    /**
     * Sends request code 67 for the presenter's room with a get-assemble-fans-count action. The
     * reply goes to the caller's callback.
     */
    final override fun onSettingChanged(cb: CallFansCardUseCallback) {
        val header = LantaRenPacketSender2.buildRequestHeader(
            67,
            this.presenter.roomId
        )
        val builder = RoomActionPacket.newBuilder()
        builder.setGetAssembleFansCount(EmptyNotice6.defaultInstance())
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, cb)
    }

    /**
     * Always read from the current presenter, which onNewIntent may replace.
     */
    final override fun getRoomInfo(): LantaRenInfo {
        return this.presenter.getRoomInfo()
    }

    /**
     * Looks up the view class by game_type. Example: 36 maps to LoveRoomView, 9 and 26 map to
     * SimpleRoomView, and an unmapped type such as 5 is logged and falls back to SimpleRoomView.
     */
    fun refreshRootView(info: LantaRenInfo, isClearView: Boolean) {
        var constructor: Class<*>? = ROOM_VIEW_MAP[info.game_type]
        if (constructor == null) {
            LogUtil.enqueue("LantaRen", 10000, 3, "game type not supported, use default: {}", "SimpleRoomView")
            constructor = SimpleRoomView::class.java
        }
        var rootView: View? = null
        var isNewRootView = false
        val currentRoot = this.rootView
        // A new view is built when there is none, when the current one is of another class, or
        // when isClearView is set. Reflection needs a public constructor taking a Context. Any
        // exception is reported and a SimpleRoomView is used instead.
        if (currentRoot == null || currentRoot.javaClass != constructor || isClearView) {
            PluginManager.getPlugin(RoomEventListener::class.java).onEnter()
            actionQueue.destroy()
            try {
                rootView = constructor.getConstructor(Context::class.java)
                    .newInstance(this) as View
            } catch (e: Exception) {
                ErrorReporter.report(e)
                val fallback = SimpleRoomView(this)
                LogUtil.enqueue("BaseLantaRenActivity", 10001, 3, "refreshRootView error! e=$e")
                rootView = fallback
            }
            // Each mapped class must implement RoomBackgroundView, or this cast throws.
            this.rootView = rootView as RoomBackgroundView
            isNewRootView = true
        }

        // The local rootView is non-null only when a new view was just built, so the container is
        // swapped only then. If removeAllViews throws, the children are removed one by one from
        // the end. Each failure is reported and not rethrown.
        if (rootView != null) {
            val container = rootContainer
            if (container != null) {
                try {
                    container.removeAllViews()
                } catch (e2: Exception) {
                    ErrorReporter.report(true, e2)
                    try {
                        for (i in container.childCount - 1 downTo 0) {
                            val child = container.getChildAt(i)
                            if (child != null) {
                                container.removeViewAt(i)
                            }
                        }
                    } catch (e3: Exception) {
                        ErrorReporter.report(true, e3)
                    }
                }
            }
            // The queue is destroyed again after the swap, so no animation queued during
            // construction survives.
            rootContainer!!.addView(rootView)
            actionQueue.destroy()
        }

        // A new view gets a full update and a panel refresh here. A reused view receives updates
        // only through onRoomInfoUpdate.
        if (isNewRootView) {
            updateRootView(info)
            refreshPanels(true)
        }
        // Game type 36 maps to LoveRoomView. animCount is bumped before each marry-info request
        // and handed to the callback together with it.
        if (info.game_type == 36) {
            val roomPresenter = this.presenter
            val handler = LoveRoomInfoHandler(this)
            // The pre-incremented count is the sequence the callback receives, so each request
            // carries a fresh number.
            val seq = ++roomPresenter.animCount
            MarryRequestSender.requestMarryInfo(
                LoginHelper.getUid(),
                roomPresenter.activity.asLife(),
                MarryInfoCallback(roomPresenter, seq, handler)
            )
        }

        // The shared sync rid is kept only when it equals this room's rid. Example: currentRid
        // 1200 with info.rid 1300 becomes 0.
        TraceLog.write("BaseLantaRenActivity", 10001, 3, "refreshRootView, lantaRenInfo=$info, isClearView=$isClearView")
        val value = info.rid
        val syncRid = VoiceSyncHelper.currentRid
        if (syncRid.get() != value) {
            syncRid.set(0)
        }
    }

    /**
     * 刷新麦位 和 视频播放 成员信息等
     */
    fun refreshPanels(clear: Boolean) {
        // Video and voice-game rooms have a second visibility plugin that gets the same finish
        // call, the same split used by hidePanels and handleMessages.
        PluginManager.getPlugin(ListVisibility::class.java).onFinish()
        if (presenter.getRoomInfo().isVideoRoom() || presenter.getRoomInfo().isVoiceGameRoom()) {
            PluginManager.getPlugin(VisibilityListener::class.java).onFinish()
        }
    }

    /**
     * The popup is told whether the screen is currently in landscape.
     */
    fun showNewFriendPopup(record: NewFriendRecord?, refuseCallback: Int) {
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        friendPopup.show(record, refuseCallback, isLandscape)
    }

    fun onComboInfo(comboInfo: ComboInfo) {
        PluginManager.getPlugin(ComboInfoCallback::class.java)
            .onComboInfo(comboInfo)
    }

    /** 长按消息弹窗 **/
    fun showMsgLongClickPopup(clickedView: View?, tag: String?, msg: LantaRenMsg, viewX: Int, viewY: Int) {
        // 1: 复制, 2: @, 4: 举报
        var flag = if (msg.getMediaType() != 10 && msg.getMediaType() != 2) 1 else 0
        // System users are treated like the user's own messages for the report rule.
        val isSelfMsg = (msg.getSend_uid() == LoginHelper.getUid()) or UserService.get().isSystemUser(msg.getSend_uid())
        // Clears the report bit (4) for media types other than 1, 10 and 2, for self or system
        // senders, and for subtypes 40 and 10001. Otherwise it sets the bit. Example: a text
        // (media 1) message from another regular user with subtype 0 gets flag 1 | 4 = 5.
        if ((msg.getMediaType() != 1
                && msg.getMediaType() != 10
                && msg.getMediaType() != 2)
            or isSelfMsg
            or (msg.getSubType() == 40 || msg.getSubType() == 10001)) {
            flag = flag and 4.inv()
        } else {
            flag = flag or 4
        }
        // Sets the @ bit (2) unless the sender is a system user or the subtype is -3 or 24.
        // Continuing the example, the flag becomes 7. A media type 10 message from another user
        // ends as 6, with no copy.
        if (!UserService.get().isSystemUser(msg.getSend_uid()) && -3 != msg.getSubType() && 24 != msg.getSubType()) {
            flag = flag or 2
        } else {
            flag = flag and 2.inv()
        }
        // 展示操作按钮
        if (flag == 0) return
        // Stored in the companion, so the last long-pressed message id is shared by all instances.
        // clickedView must be non-null once any bit is set.
        lastMsgId = msg.getMid()
        clickedView!!.setBackgroundResource(R.drawable.shape_4c000000_corner6)
        // 关闭所有mic panel
        PluginManager.getPlugin(ListVisibility::class.java).setVisible(false)
        // The activity is passed as both activity and context, and tag becomes the copied text.
        val previous = MsgMenuHolder(this, msg, tag, this)
        val dismissListener = LantaRenDismissListener(this)
        val rootView = window.decorView.rootView
        val inflate = LayoutInflater.from(this@BaseLantaRenActivity).inflate(R.layout.popup_msg_long_click_view, null)
        val atTV = inflate.findViewById<TextView>(R.id.popup_at_tv)
        val copyLine = inflate.findViewById<View>(R.id.popup_copy_line)
        val copyTV = inflate.findViewById<TextView>(R.id.popup_copy_tv)
        val reportTV = inflate.findViewById<TextView>(R.id.popup_report_tv)
        val reportLine = inflate.findViewById<View>(R.id.popup_report_line)
        // 语音匹配房不需要「@」功能
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        val isAudioMatch = roomInfo != null && roomInfo.isAudioMatchRoom()
        // The @ item stays hidden in audio-match rooms even when its bit is set.
        val showAtTip = (flag and 2) != 0 && !isAudioMatch
        val showReport = (flag and 4) != 0
        val showCopy = (flag and 1) != 0
        // Each divider shows only between two visible items. Example: flag 5 outside an
        // audio-match room shows copy and report, hides the copy line and shows the report line.
        val showCopyLine = showAtTip && showCopy
        val showReportLine = (showAtTip || showCopy) && showReport
        atTV.visibility = if (showAtTip) View.VISIBLE else View.GONE
        copyLine.visibility = if (showCopyLine) View.VISIBLE else View.GONE
        reportTV.visibility = if (showReport) View.VISIBLE else View.GONE
        reportLine.visibility = if (showReportLine) View.VISIBLE else View.GONE
        copyTV.visibility = if (showCopy) View.VISIBLE else View.GONE
        // -2 is wrap_content for both sides, and the window is focusable. Outside touches dismiss
        // it, and the transparent drawable is what lets that work.
        val popupWindow = PopupWindow(inflate, -2, -2, true)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this@BaseLantaRenActivity, R.drawable.transparent))
        val touchListener = TextColorTouchListener()
        val clickListener = LantaRenMenuClickListener(previous, atTV, copyTV, reportTV, popupWindow)
        atTV.setOnTouchListener(touchListener)
        atTV.setOnClickListener(clickListener)
        copyTV.setOnTouchListener(touchListener)
        copyTV.setOnClickListener(clickListener)
        reportTV.setOnTouchListener(touchListener)
        reportTV.setOnClickListener(clickListener)
        popupWindow.setOnDismissListener(dismissListener)
        // Placed at the raw coordinates with gravity 0 and raised by 48 dp, so the menu sits above
        // the touch point.
        popupWindow.showAtLocation(rootView, 0, viewX, viewY - ScreenUtils.dpToPx(48.0f))
    }

    /**
     * A single-button dialog. Confirming finishes this activity.
     */
    fun showFinishDialog(text: String?) {
        val builder = DialogBuilder.create(this)
        builder.singleStyle = true
        builder.content = text
        builder.buttonListener = object : DialogBuilder.ButtonListener {
            override fun onConfirm() {
                this@BaseLantaRenActivity.finish()
            }
        }
        builder.build()
    }

    final override fun addGiftFilter(a: LantaRenPlugin.GiftFilter) {
        this.callbacks.add(a)
    }

    /**
     * Filters are asked first. An accepting filter only stops the loop, and the gift is still
     * shown by the plugin.
     */
    fun dispatchGiftShow(info: GiftShowInfo) {
        val it = callbacks.iterator()
        while (it.hasNext()) {
            val filter = it.next()
            if (filter.accept(info)) {
                break
            }
        }
        // In a landscape video room the gift show is dropped after the filters run.
        if (LantaRenService.getInstance().getRoomInfo().isVideoRoom() && ScreenUtils.isLandscape(this))
            return // 是视频房，且为横屏，这里不展示礼物
        PluginManager.getPlugin(GiftShowListener::class.java)
            .onGiftShow(info)
    }

    final override fun removeGiftFilter(a: LantaRenPlugin.GiftFilter) {
        this.callbacks.remove(a)
    }

    /**
     * Posts the flag as an event under key 5.
     */
    final override fun setAutoPlay(autoPlay: Boolean) {
        EventPoster.postBoolInt(5, autoPlay)
    }

    /**
     * Paused: the entry goes straight to SeatChangeListener plugins as (uid, carLevel, nickname),
     * with no car animation.
     */
    fun onEnterRoom(uid: Int, carLevel: Int, useCarId: Int, nickname: String?) {
        if (paused) {
            // activity is pause. dont show carAnim.
            BaseLantaRenActivity.dispatchGameEvent(uid, carLevel, nickname)
            return
        }
        val carAnimHelper = actionQueue
        val showAction = CarShowAction(this, uid, nickname, carLevel)

        // Without a car (useCarId <= 0) the entry shows at once, flagged with whether animations
        // are queued. A repeat by another user matching the helper's state within 30 000 ms also
        // shows at once. Example: the same other uid again 20 000 ms later shows without queuing.
        if (useCarId <= 0) {
            showAction.invoke(carAnimHelper.queueSize > 0)
        } else if (uid != LoginHelper.getUid() && uid == carAnimHelper.state
            && System.currentTimeMillis() - carAnimHelper.timestamp < 30000L) {
            showAction.invoke(carAnimHelper.queueSize > 0)
        } else {
            // The animation queue is cleared and its shared data refilled with only this car's
            // info before the actions run.
            val animQueue = carAnimHelper.pendingQueue
            animQueue.clear()
            val value = UserPellaViaInfo()
            value.useCarId = useCarId
            (animQueue.dataMap.value as ConcurrentHashMap<String, Any>)["HOME_ANIM_INFO"] = value
            // Actions are queued as car download, wait for the big gift, wait for the rain, play.
            // showAction runs from the play action's cancel callback.
            carAnimHelper.enqueue(CarAnimDownloadAction(0))
            val activity = carAnimHelper.activity
            carAnimHelper.enqueue(GiftAnimAction(activity))
            carAnimHelper.enqueue(RainAnimAction(activity))
            val playTask = CarAnimAction(activity)
            playTask.cancelAction = TimedCallbackAction(carAnimHelper, uid, useCarId, showAction)
            // Stopping the play action zeroes the queue size that the direct-show branches test.
            playTask.stopAction = { carAnimHelper.queueSize = 0 }
            carAnimHelper.enqueue(playTask)
        }
    }

    /**
     * Always replaces the room id with this activity's current one before building the message,
     * then logs an analytics event.
     */
    final override fun sendRoomMsg(info: LantaRenMsgSendInfo) {
        info.room_id = this.roomId
        LantaRenMsgSender.sendMessage(LantaRenMsgFactory.createMsg(info))
        AppsFlyerUtil.trackEvent("af_voice_room_msg_send")
    }

    /**
     * Sends request code 66 with an assemble-fans action. The reply goes to SwitchCallback with
     * the presenter and 0.
     */
    final override fun onResume2() {
        val l1 = presenter
        val header = LantaRenPacketSender2.buildRequestHeader(
            66,
            l1.roomId
        )
        val builder = RoomActionPacket.newBuilder()
        builder.setAssembleFans(EmptyPacket12.getDefaultInstance())
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, SwitchCallback(l1, 0))
    }

    final override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * 房间信息更新
     */
    final override fun onRoomInfoUpdate(info: LantaRenInfo, event: RoomInfoUpdateEvent) {
        // Scene bits tested below with hasScene.
        val scene = event.features
        val isClearView = event.isClearView
        this.roomId = info.rid
        // Only ALL and CHANGE_ALL rebuild the root view and notify the room-change, announce,
        // room-info and mic listeners. The mic state is reset to closed.
        if (event === RoomInfoUpdateEvent.ALL || event === RoomInfoUpdateEvent.CHANGE_ALL) {
            //具体实现是 根目前的 game_type 匹配正确的 抽象child 实现类，进行数据 更新
            refreshRootView(info, isClearView)
            PluginManager.getPlugin(RoomInfoChangeListener::class.java)
                .onRoomChange(info)
            val l1 = this.presenter
            val roomId = info.rid
            // The treasure box refreshes only when rid or game_type differs from the values stored
            // on the presenter. Example: two updates for rid 1300 type 26 refresh once, and a
            // later switch to type 36 refreshes again.
            if (roomId != l1.syncRetryCount || info.game_type != l1.lastDrawState) {
                l1.syncRetryCount = roomId
                l1.lastDrawState = info.game_type
                l1.refreshTreasureBox()
            }

            val activityAnnounceInfo = info.activityAnnounceInfo
            val rid = info.rid
            PluginManager.getPlugin(ActivityAnnounceListener::class.java)
                .showAnnounce(activityAnnounceInfo, rid)
            PluginManager.getPlugin(RoomInfoListener::class.java)
                .onRoomInfo2(info)
            PluginManager.getPlugin(MicStateListener::class.java)
                .onMicState(false)
        }
        // Every event, partial ones included, reaches the root view, each RoomInfoCallback, the
        // update listener and the event listener.
        rootView!!.onRoomInfoUpdate(info, event)
        for (b in this.msgListeners) {
            b.onInfo(info)
        }
        PluginManager.getPlugin(RoomUpdateListener::class.java)
            .onRoomInfo(info, event)
        PluginManager.getPlugin(RoomEventListener::class.java).onRoomInfo(info, event)
        //通知火箭数据更新
        if (RoomInfoUpdateEvent.hasScene(scene, 2L)) {
            PluginManager.getPlugin(RocketRoomListener::class.java)
                .onRoomInfo3(info)
        }
        // Bit 64 also walks the plugin list once per interface. A plugin implementing several
        // interfaces gets each call, in plugin order.
        if (RoomInfoUpdateEvent.hasScene(scene, 64L)) {
            PluginManager.getPlugin(RoomStateListener::class.java)
                .onRoomInfoUpdate(info, event)
            for (o in PluginManager.plugins) {
                if (o is SeatListener) {
                    o.onRoomUpdate(info, event)
                }
            }
            for (o in PluginManager.plugins) {
                if (o is RoomInfoHandler) {
                    o.onRoomInfo(info, event)
                }
            }
            for (o in PluginManager.plugins) {
                if (o is RoomInfoSink) {
                    o.onRoomInfo(info, event)
                }
            }
            for (o in PluginManager.plugins) {
                if (o is RoomInfoTarget) {
                    o.onRoomInfo(info, event)
                }
            }
        }
        // Bits 1024 or 128 notify SeatListener plugins again. An event carrying both 64 and 128
        // reaches each SeatListener twice.
        if (RoomInfoUpdateEvent.hasScene(scene, 1024L) || RoomInfoUpdateEvent.hasScene(scene, 128L)) {
            for (o in PluginManager.plugins) {
                if (o is SeatListener) {
                    o.onRoomUpdate(info, event)
                }
            }
        }
        // The view model is updated last, after all plugins.
        roomViewModel.update(info.rid, info.game_type)
    }

    final override fun getSeatCount(): Int {
        return this.presenter.roomId
    }

    /**
     * Hides the seat list, plus the second visibility plugin in video and voice-game rooms.
     */
    fun hidePanels() {
        PluginManager.getPlugin(ListVisibility::class.java).setVisible(false)
        if (presenter.getRoomInfo().isVideoRoom() || presenter.getRoomInfo().isVoiceGameRoom()) {
            PluginManager.getPlugin(VisibilityListener::class.java).setVisible(false)
        }
    }

    /**
     * Sends request code 70 with a get-recommend-card-count action. The reply goes to the caller's
     * callback.
     */
    final override fun setRoomListener(cb: RecommendCardUseCallback) {
        val header = LantaRenPacketSender2.buildRequestHeader(
            70,
            this.presenter.roomId
        )
        val builder = RoomActionPacket.newBuilder()
        builder.setGetRecommendCardCount(EmptyNotify4.getDefaultInstance())
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, cb)
    }

    /**
     * Reports the app state before finishing, then destroys the animation queue and clears voice
     * callbacks. Room release follows in onPause because isFinishing is true by then.
     */
    final override fun finish() {
        StateReporter.getInstance().report(ApiFactory.getApi(AppStateApi::class.java).getCurrentState())
        super.finish()
        actionQueue.destroy()
        VoiceManager.getInstance().getVoiceManager().clearCallback()
    }

    /**
     * Leaves the room screen once the room is exited or this user is kicked out; the room itself
     * is released as the activity finishes.
     */
    fun exitRoom() {
        finish()
    }

    /**
     * Tags the send as advanced when the room says so for this receiver. It reports the send info,
     * then sends with a callback holding the presenter and the caller's callback.
     */
    final override fun onGiftSend(sendInfo: GiftSendInfo, callback: FuelSendCallback) {
        if (presenter.getRoomInfo().isSendGiftInAdvance(sendInfo.receiverId)) {
            sendInfo.subSource = "进阶刷礼物"
        }
        PriteTia.reportAndSend(sendInfo)
        val l1 = presenter
        LantaRenPacketSender.sendGift(sendInfo, GiftSendCallbackX(l1, callback, sendInfo))
    }

    /**
     * Every call wraps the platform window manager in a new hook.
     */
    final override fun getWindowManager(): WindowManager {
        val windowManager = super.getWindowManager()
        return ViewContextHook.WindowManagerHook(windowManager)
    }

    final override fun getHideFlags(): Int = 18

    final override fun removeRoomInfoCallback(b: LantaRenPlugin.RoomInfoCallback) {
        this.msgListeners.remove(b)
    }

    /**
     * Sends request code 68 with a set-recv-assemble action carrying the boolean. The reply goes
     * to the caller's callback.
     */
    final override fun onPermission(
        requestFrequencyOfCallReceipt: Boolean,
        requestFrequencyOfCallReceiptCallback: ReceiveCallToggleCallback
    ) {
        val header = LantaRenPacketSender2.buildRequestHeader(
            68,
            presenter.roomId
        )
        val toggleBuilder = RecvPacket.newBuilder()
        toggleBuilder.setRecv(requestFrequencyOfCallReceipt)
        val toggle = toggleBuilder.build()
        val builder = RoomActionPacket.newBuilder()
        builder.setSetRecvAssemble(toggle)
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, requestFrequencyOfCallReceiptCallback)
    }

    /**
     * The cached user is delivered to UserCardCallback bound to this activity.
     */
    final override fun onMicLevel(uid: Int) {
        UserService.get().getCacheUser(uid, UserCardCallback(this@BaseLantaRenActivity))
    }

    final override fun onMicStateChanged(open: Boolean) {
        PluginManager.getPlugin(MicStateListener::class.java).onMicState(open)
    }

    /**
     * Sends the exit for the presenter's room, finishes the presenter's activity and hides the
     * room dialog. Unlike onBackPressed, newbieDialogEnter does not trigger the tab change here.
     */
    final override fun onPause2() {
        val l1 = presenter
        LantaRenHandler.exitRoom(l1.roomId)
        l1.activity.finish()
        PluginManager.getPlugin(RoomDialog::class.java).hide()
        if (memeBattleEnter || bingoEnter || spinEnter || stopEnter || lastSheepEnter) {
            EventPoster.postChangeTab(1, 0)
        }
    }

    public final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 28 with RESULT_OK (-1) needs non-null data. A missing uid extra gives 0.
        if (requestCode == 28 && resultCode == -1) {
            val nickname: String? = data!!.getStringExtra("nickname")
            val uid: Int = data.getIntExtra("uid", 0)
            PluginManager.getPlugin(RoomPanel::class.java).onActionResult(uid, nickname)
            refreshPanels(true)
        }
    }

    /**
     * Handlers are tried in order: room panel, root view, MinoVel delegate. The first one that
     * takes the press stops the chain. Otherwise it may switch tabs, stores the first-enter flag
     * as false, clears the game hangup and finishes.
     */
    final override fun onBackPressed() {
        Logger2.debug("BaseLantaRenActivity", "onBackPressed enter")
        if (PluginManager.getPlugin(RoomPanel::class.java).isShown()) {
            PluginManager.getPlugin(RoomPanel::class.java).onDismiss()
            return
        }
        if (rootView!!.interceptBackPressed()) {
            Logger2.debug("BaseLantaRenActivity", "onBackPressed -> rootView intercept BackPressed")
            return
        }
        if (PluginManager.getPlugin(MinoVelDelegate::class.java).handleBackPress()) {
            Logger2.debug("BaseLantaRenActivity", "onBackPressed -> IMinoVelPlugin intercept BackPressed")
            return
        }
        if (this.memeBattleEnter || this.newbieDialogEnter || this.bingoEnter || this.spinEnter || this.stopEnter || this.lastSheepEnter) {
            EventPoster.postChangeTab(1, 0)
        }
        PrefStore.getInstance()
        PrefStore.put("key_first_enter_voice_room", false)
        LantaRenGameTimer.clearHangup()
        finish()
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowutil.WindowUtils.applyImmersive(window)
        // The entry transition waits until later in setup.
        this.postponeEnterTransition()
        roomId = intent.getIntExtra("room_id", 0)
        // Registers the activity as a plugin before the presenter exists.
        PluginManager.registerPlugin(this)
        val voiceEnter = intent.getBooleanExtra("bool_voice_enter", false)
        this.memeBattleEnter = intent.getBooleanExtra("meme_battle_enter", false)
        this.bingoEnter = intent.getBooleanExtra("bingo_enter", false)
        this.newbieDialogEnter = intent.getBooleanExtra("voice_room_newbie_dialog_enter", false)
        this.spinEnter = intent.getBooleanExtra("spin_enter", false)
        this.stopEnter = intent.getBooleanExtra("stop_enter", false)
        this.lastSheepEnter = intent.getBooleanExtra("last_sheep_enter", false)
        val followUid = intent.getIntExtra("follow_uid", -1)
        // room_list_id is written onto the service's room info before the presenter is built.
        LantaRenService.getInstance().getRoomInfo().roomListId = intent.getStringExtra("room_list_id")
        presenter = LantaRenPresenter(this, roomId)
        // The queue must exist before refreshRootView, which destroys it.
        actionQueue = CarAnimHelper(this)
        val root = FrameLayout(this)
        this.rootContainer = root
        this.setContentView(root)
        val info = LantaRenService.getInstance().getRoomInfo()
        info.isMemeEnter = memeBattleEnter
        info.isBingoEnter = bingoEnter
        info.followUid = followUid
        // The first root view is always built with isClearView true.
        refreshRootView(info, true)
        roomViewModel = ViewModelProvider(this).get(LantaRenViewModel::class.java)
        roomViewModel.update(info.rid, info.game_type)
        val registerPresenter = presenter
        // Guarded registration, the same check onNewIntent repeats for each new presenter.
        if (!EventBus.getDefault().isRegistered(registerPresenter)) {
            EventBus.getDefault().register(registerPresenter)
        }
        val initPresenter = presenter
        val initInfo = initPresenter.getRoomInfo()
        initPresenter.activity.updateRootView(initInfo)
        initPresenter.infoBinder.bind(initInfo)
        // Sends route header 1 with empty sync info for the presenter's room. The reply goes to
        // RocketStatusHandler.
        val enterCallback = RocketStatusHandler()
        val header = LantaRenPacketSender2.buildRouteHeader(1, initPresenter.roomId)
        val empty = EmptyAck3.newBuilder().build()
        val requestBuilder = GameRequest.newBuilder()
        requestBuilder.setSyncInfo(empty)
        TcpPacketSender.sendPacketWithCallback(header, requestBuilder.build() as GameRequest, null, enterCallback)
        // Panels are hidden, then refreshed, before any pending gift intent is handled.
        presenter.activity.hidePanels()
        refreshPanels(true)
        VoiceManager.getInstance().addSpeakerCallback(this, SpeakerMuteListener(this))

        handleGiftIntent(intent)
        // Both hangup flags reset on each entry, and the timer takes this room's rid and game_type
        // before syncing.
        LantaRenGameTimer.hangupFlag = false
        LantaRenGameTimer.manualHangup = false

        val timerInfo = LantaRenService.getInstance().getRoomInfo()
        if (timerInfo != null) {
            LantaRenGameTimer.roomId = timerInfo.rid
            LantaRenGameTimer.gameType = timerInfo.game_type
            LantaRenGameTimer.syncGameState()
        }
        AnalyticsReporter.logFuncStart(GameTypeCallback.gameTypeKey(LantaRenService.getInstance().getRoomInfo().game_type) + "非挂起")
        // for grant permission, record audio
        val permission = PermissionBuilder.create(this)
        // Asks for audio recording, with a rationale string. The result goes to
        // LantaRenPermissionCallback.
        permission.addPermissions("android.permission.RECORD_AUDIO")
        permission.setRationale(R.string.voice_room_req_audio_permission)
        permission.requestPermissions(LantaRenPermissionCallback(this))
        LantaRenInfo.showDrawSmallFrame = false
        // Turned off again in releaseRoom.
        ContextUtil.setKeepScreenOn(this, true)

        val enterPresenter = presenter
        // Entering by voice plays the user's own entry with the car from the prop manager.
        if (voiceEnter) {
            val uid = LoginHelper.getUid()
            val nickname = UserPrefs.getString("nickname")
            val carLevel = MyPropManager.getInstance().enterRoomAnimId
            val useCarId = MyPropManager.getInstance().carAnimId
            enterPresenter.activity.onEnterRoom(uid, carLevel, useCarId, nickname)
        }

        //开房成功，弹窗提示
        if (intent.getBooleanExtra("firstIn", false)) {
            val content = ResUtil.getString2(R.string.voice_room_advance_open_successfully_content)
            val title = ResUtil.getString2(R.string.voice_room_advance_open_successfully_title)
            val  dialogView  =  LayoutInflater.from(this).inflate(
                    R.layout.dialog_img_text_view, null)
            // Dismisses on outside touch, on back, or through the OK button's listener.
            val  dialog  =  FullScreenDialog(this, R.style.dialog_style_custom)
            dialog.setContentView(dialogView)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            val tvContent : TextView =dialogView.findViewById(R.id.content_tv)
            val tvTitle  : TextView =dialogView.findViewById(R.id.title_tv)
            val ivHeader  : ImageView =dialogView.findViewById(R.id.dialog_iv)
            val btnOK : TextView =dialogView.findViewById(R.id.sure_btn)
            tvContent.text = content
            tvTitle.text = title
            ivHeader.setImageResource(R.drawable.voice_room_creat_suc_icon)
            btnOK.setOnClickListener(DialogDismissListener(dialog, null))
            dialog.applyFullScreen()
            dialog.show()
        }

        // Follow-guide delay: whatever is left of the first minute since joinTime, but never
        // under 10 000 ms. Entered 15 000 ms ago gives 45 000 ms; entered 120 000 ms ago gives
        // max(-60 000, 10 000) = 10 000 ms.
        val d = Math.max(LantaRenService.getInstance().joinTime + 60000L - System.currentTimeMillis(), 10000L)
        val roomInfo = presenter.getRoomInfo()
        // 1.加入房间满1分钟
        // 2.房间不是自己的
        // 3.没有关注
        // 4.没有退出去过
        if (roomInfo.isAdvancedOrAnchorOrFamilyRoom() && !roomInfo.isSelfOwner()
            && !LantaRenService.getInstance().hasExited && !presenter.getRoomInfo().isFollowed) {
            // Posted on mainHandler, so releaseRoom cancels it if the user leaves before the delay
            // ends.
            mainHandler.postDelayed(FollowGuideRunnable(this, roomInfo), d)
        }

        rootContainer!!.postDelayed(androidx.room.j_2(this, 1), 200L)
        val item = presenter.getRoomInfo()
        // 显示宝箱
        val showTreasureBox =
            item != null && item.game_type != 45 && item.game_type != 36 && item.game_type != 0
        // No treasure box for game types 45, 36 and 0. Other types refresh it and schedule the
        // refresh at zero o'clock.
        if (showTreasureBox) {
            val treasurePresenter = presenter
            treasurePresenter.refreshTreasureBox()
            treasurePresenter.scheduleZeroClockRefresh()
        }
        //获取展示广播
        val activityAnnounceInfo = info.activityAnnounceInfo
        val rid = info.rid
        PluginManager.getPlugin(ActivityAnnounceListener::class.java)
            .showAnnounce(activityAnnounceInfo, rid)
        // Created only here, after the root container exists.
        this.friendPopup = AcceptFriendPopup(this.rootContainer, 26)
        val pair = ActivityStartWatcher.findLantaRenWatch()
        if (pair != null) {
            val contentVG = findViewById<ViewGroup>(android.R.id.content)
            if (contentVG != null) {
                // Dispatched once, on the content view's first pre-draw.
                OneShotPreDrawListener.add(contentVG, DispatchingRunnable(contentVG, pair))
            }
            // An entry whose pre-draw never came is dropped with the activity.
            observeUntilDestroyed { ActivityStartWatcher.watchEntries.remove(pair) }
        }
        // 携带匹配信息进房时发起小游戏
        if (intent.getBooleanExtra("has_match_info", false)) {
            // Each missing match extra becomes -1 in the config.
            val builder = MiniGameConfig.newBuilder()
            builder.setWelveRenType(intent.getIntExtra("match_info_little_game", -1))
            builder.setBetLevel(intent.getIntExtra("match_info_bet_level", -1))
            builder.setMode(intent.getIntExtra("match_info_room_mode", -1))
            builder.setGameMode(intent.getIntExtra("match_info_game_mode", -1))
            builder.setCurrencyType(intent.getIntExtra("match_info_currency_type", -1))
            val miniGameConfig = builder.build()
            // Sent for this activity's room id with code 2020 and flag true. The reply goes to
            // MatchGameCallback(0).
            LantaRenPacketSender2.sendFxRequestWithFlag(
                roomId,
                2020, true,
                miniGameConfig,
                MatchGameCallback(0)
            )
        }
        TraceLog.write("BaseLantaRenActivity", 10001, 3, "onCreate!roomInfo=$info, showTreasureBox=$showTreasureBox")
        LantaRenService.getInstance()

        // 进房共享元素动画回调
        val sharedPresenter = presenter
        // Installed on the presenter's activity after all other setup.
        sharedPresenter.activity.setEnterSharedElementCallback(LantaRenSharedElementCallback(sharedPresenter))
    }


    /**
     * Failures clearing the container are recorded and not thrown. The static TimedHandler reset
     * lets the next room screen post its delayed runnable again. releaseRoom does nothing more if
     * onPause already released, apart from clearing mainHandler.
     */
    public final override fun onDestroy() {
        super.onDestroy()
        try {
            this.rootContainer!!.removeAllViews()
        } catch (e: Exception) {
            CrashLog.record(e)
        }
        TimedHandler.posted = false
        TimedHandler.handler.removeCallbacksAndMessages(null)
        PrefStore.getInstance()
        PrefStore.put("key_first_enter_voice_room", false)
        this.releaseRoom()
        Logger2.debug("BaseLantaRenActivity", "onDestroy")
    }

    final override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        Logger2.debug("BaseLantaRenActivity", "onEnterAnimationComplete")
    }

    public final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val newRid = intent.getIntExtra("room_id", 0)
        TraceLog.write("BaseLantaRenActivity", 10001, 3,
                "onNewIntent! rid=" + newRid + " this rid=" + roomId)
        // The same room id skips all rebuilding: only the gift intent and panels are handled. A
        // new id repeats onCreate's presenter setup and sync request with a cleared root view,
        // then pushes a full ALL update.
        if (roomId != newRid) {
            roomId = newRid
            presenter.release()
            val info = LantaRenService.getInstance().getRoomInfo()
            info.roomListId = intent.getStringExtra("room_list_id")
            presenter = LantaRenPresenter(this@BaseLantaRenActivity, newRid)
            refreshRootView(info, true)
            roomViewModel.update(newRid, info.game_type)
            val registerPresenter = presenter
            if (!EventBus.getDefault().isRegistered(registerPresenter)) {
                EventBus.getDefault().register(registerPresenter)
            }
            val initPresenter = presenter
            val initInfo = initPresenter.getRoomInfo()
            initPresenter.activity.updateRootView(initInfo)
            initPresenter.infoBinder.bind(initInfo)
            val enterCallback = RocketStatusHandler()
            val header = LantaRenPacketSender2.buildRouteHeader(1, initPresenter.roomId)
            val empty = EmptyAck3.newBuilder().build()
            val requestBuilder = GameRequest.newBuilder()
            requestBuilder.setSyncInfo(empty)
            TcpPacketSender.sendPacketWithCallback(header, requestBuilder.build() as GameRequest, null, enterCallback)
            onRoomInfoUpdate(info, RoomInfoUpdateEvent.ALL)
        }
        handleGiftIntent(intent)
        presenter.activity.hidePanels()
        refreshPanels(true)
    }

    public final override fun onPause() {
        super.onPause()
        paused = true
        // When finishing, the room is released here rather than waiting for onDestroy.
        if (isFinishing) {
            releaseRoom()
        }
        PluginUtil.log("onPause")
    }

    public final override fun onResume() {
        super.onResume()
        paused = false
        PluginUtil.log("onResume")
        // Resumes the background view and re-sends the current room to the room-change listener.
        // Video rooms also post a playback sync event.
        PluginManager.getPlugin(RoomBackgroundView::class.java).onActivityResume()
        PluginManager.getPlugin(RoomInfoChangeListener::class.java).onRoomChange(
                LantaRenService.getInstance().getRoomInfo())

        if (LantaRenService.getInstance().getRoomInfo().isVideoRoom()) {
            EventBus.getDefault().post(VideoPlaySyncEvent())
        }
    }

    public final override fun onStart() {
        super.onStart()
        PluginUtil.log("onStart")
    }

    public final override fun onStop() {
        super.onStop()
        PluginUtil.log("onStop")
    }

    /**
     * Opens the gift panel for the room owner. In a wedding room the target is the first seat with
     * uid > 0. Example: seat uids [0, 5021, 7788] give 5021, and all zeros keep the owner.
     */
    final override fun onRefresh2() {
        val l1 = presenter
        val info = l1.getRoomInfo()
        var owner = info.owner
        val rid = info.rid
        if (info.isWeddingRoom()) {
            for (s in info.seatInfos) {
                if (s.uid > 0) {
                    owner = s.uid
                    break
                }
            }
        }
        LantaRenGifts.showGift(l1.activity,info,rid,owner,false)
    }

    /**
     * Sends the gift with a MultiCallback wrapping GiftSendCallback, which shows a toast on
     * failure and reports on a result.
     */
    final override fun onGiftQueue(sendInfo: GiftSendInfo) {
        val l1 = presenter
        val c1 = GiftSendCallback(sendInfo)
        LantaRenPacketSender.sendGiftWithCallback(sendInfo, MultiCallback(l1, c1, sendInfo))
    }

    /**
     * Sends request code 28 with a callup action. The reply goes to LoggerAdapter with the
     * presenter and 1.
     */
    final override fun onStart2() {
        val l1 = presenter
        val rid = l1.roomId
        val callback = LoggerAdapter(l1, 1)
        val header = LantaRenPacketSender2.buildRequestHeader(28, rid)
        val empty = EmptyRequest25.newBuilder().build()
        val builder = RoomActionPacket.newBuilder()
        builder.setCallup(empty)
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, callback)
    }

    /**
     * Sends request code 69 with a get-recv-assemble-state action. The reply goes to the settings
     * view callback.
     */
    final override fun onSettingView(callback: LantaRenSettingView.Callback) {
        val header = LantaRenPacketSender2.buildRequestHeader(
            69,
            presenter.roomId
        )
        val builder = RoomActionPacket.newBuilder()
        builder.setGetRecvAssembleState(EmptyQuery2.getDefaultInstance())
        TcpPacketSender.sendPacketWithCallback(header, builder.build() as RoomActionPacket, null, callback)
    }

    final override fun onStop2() {
        LantaRenPacketSender2.sendLqRequest(
            presenter.roomId,
            object : ResponseCallback {
                override fun onSuccess(response: ResponseHeader) {
                    val packet = response.message as UidListPacket3
                    // Copies the returned uids and removes the first occurrence of the user's own
                    // uid, then opens the group @ screen with the rest. A failure shows the
                    // server's description.
                    val uidList = ArrayList<Int>(packet.getUids())
                    uidList.remove(LoginHelper.getUid())
                    JumpUtil.gotoGroupAtUser(this@BaseLantaRenActivity, uidList, null)
                }

                override fun onFail(response: ResponseHeader) {
                    ToastUtil.show(0, response.desc)
                }
            })
    }

    /**
     * The current info is pushed before the callback is added, so it starts with the present
     * state. Adding it again pushes again but keeps one entry.
     */
    final override fun addRoomInfoCallback(b: LantaRenPlugin.RoomInfoCallback) {
        val info = this.presenter.getRoomInfo()
        b.onInfo(info)
        this.msgListeners.add(b)
    }

    /**
     * The room info dialog opens only for non-owners of advanced or anchor rooms. Every other case
     * is only traced.
     */
    final override fun onDetach() {
        val vt = presenter
        val info = vt.getRoomInfo()
        if (!info.isOwner(LoginHelper.getUid())
            && info.isAdvancedOrAnchorRoom()
            ) {
            LantaRenGifts.showDialog(vt.activity)
        } else TraceLog.write("RoomPresenter", 10001, 3, "showRoomInfoDialog return! forbid show roominfo dialog")
    }

    /**
     * Asks for badge text of type "day" with 3. The result goes to the caller's callback.
     */
    final override fun onEvent(callback: ResultCallback) {
        LantaRenPacketSender2.sendBadgeText(
            this.presenter.roomId,
            "day",
            3,
            callback
        )
    }

    /**
     * Sends the face as a subtype 13, media type 1 message with empty content and JSON ext. It
     * also sets when the next emotion may follow.
     */
    final override fun onConfig(emotion: FaceInfo) {
        val l1 = presenter
        val emotionId = emotion.getId()
        // The server draws the result among the face's result frames.
        val resultIndex = emotion.getResultCount()
        val ext = JsonUtil.toJson(VoiceEmotionInfo.EmotionInfo(emotionId, resultIndex, LoginHelper.getUid()))
        val rid = l1.roomId
        var time = System.currentTimeMillis()
        val lastTime = LantaRenMsgFactory.lastMsgTime
        // Keeps message times strictly increasing, which keeps mids distinct. Example: lastMsgTime
        // 1 000 500 with the clock at 1 000 500 gives 1 000 501.
        if (time <= lastTime) time = 1L + lastTime
        val msg = LantaRenMsg()
        msg.setRid(rid)
        msg.setSend_uid(LoginHelper.getUid())
        msg.setMid(LantaRenMsgFactory.createMid(msg.getSend_uid(), msg.getRid(), time))
        msg.setSubType(13)
        msg.setMediaType(1)
        msg.setTime(time)
        msg.setStatus(2)
        msg.setMsgContent("")
        msg.setExt(ext)
        // The shared last time is updated before sending, so a fast second send moves past it.
        LantaRenMsgFactory.lastMsgTime = time
        LantaRenMsgSender.sendMessage(msg)
        val currentTimeMillis = System.currentTimeMillis()
        val end = emotion.getAnimTime() + currentTimeMillis
        // The next emotion waits until this face has played and shown its result. With animTime
        // 2000 and staticTime 3000, lastRefreshTime lands 5000 ms after this call.
        l1.lastRefreshTime = emotion.getStaticTime() + end
    }

    /**
     * What the message long-click menu acts on: the message, its shown text (copied by the copy
     * item) and the activity that opened the menu.
     */
    class MsgMenuHolder(
        @JvmField val activity: BaseLantaRenActivity,
        @JvmField val msg: LantaRenMsg,
        @JvmField val text: String?,
        @JvmField val context: Context
    )

    /**
     * The failure message is shown as a toast. onResult reports the send info through PriteTia, as
     * onGiftSend does before sending.
     */
    class GiftSendCallback(val info: GiftSendInfo) : LantaRenCallback {
        override fun onFailure(msg: String?) {
            ToastUtil.show(0, msg)
        }

        override fun onResult(code: Int, value: Int, msg: String?) {
            PriteTia.reportAndSend(this.info)
        }
    }

    companion object {

        /**
         * Maps game_type to the root view class built by refreshRootView. A key with no entry
         * falls back to SimpleRoomView.
         */
        @JvmField
        val ROOM_VIEW_MAP: HashMap<Int, Class<*>> = HashMap()

        /**
         * Shared by all instances and written by the message long-click menu.
         */
        @JvmField
        var lastMsgId: String = ""

        init {
            ROOM_VIEW_MAP[26] = SimpleRoomView::class.java
            ROOM_VIEW_MAP[9] = SimpleRoomView::class.java
            ROOM_VIEW_MAP[36] = LoveRoomView::class.java
            ROOM_VIEW_MAP[35] = WeddingRoomView::class.java
            ROOM_VIEW_MAP[38] = CpRoomView::class.java
            ROOM_VIEW_MAP[39] = AuctionRoomView::class.java
            ROOM_VIEW_MAP[41] = FamilyRoomView::class.java
            ROOM_VIEW_MAP[2004] = VideoRoomView::class.java
            ROOM_VIEW_MAP[2021] = BrineRexRoomView::class.java
            // The class for game type 62 comes from the LantaRenMsgRenderer API when this
            // companion is initialized.
            ROOM_VIEW_MAP[62] = ApiFactory.getApi(LantaRenMsgRenderer::class.java).getViewClass()
            ROOM_VIEW_MAP[2020] = VoiceGameRoomView::class.java
            lastMsgId = ""
        }

        @JvmStatic
        fun syncRocketStatus(info: RocketStatus) {
            // The old status is read from the rocket panel before the panel receives the new one,
            // so this order keeps the previous value. The same info then goes to the status and
            // room listeners.
            info.setOldRocketStatus(PluginManager.getPlugin(RocketPanel::class.java).getCurrentStatus())
            PluginManager.getPlugin(RocketPanel::class.java).onRocketStatus(info)
            PluginManager.getPlugin(RocketStatusListener::class.java).onRocketStatus(info)
            PluginManager.getPlugin(RocketRoomListener::class.java).onRocketStatus(info)
        }

        @JvmStatic
        fun forwardGift(info: GiftSendInfo) {
            // Hands the send info to the combo plugin.
            PluginManager.getPlugin(ComboInfoCallback::class.java).onGiftSendInfo(info)
        }

        @JvmStatic
        fun dispatchEmotion(info: VoiceEmotionInfo) {
            // Every SeatListener plugin gets the emotion, in plugin order.
            for (o in PluginManager.plugins) {
                if (o is SeatListener) {
                    o.onEmotion(info)
                }
            }
        }

        @JvmStatic
        fun dispatchGameEvent(rid: Int, gameType: Int, extra: String?) {
            // Every SeatChangeListener gets the entry. onEnterRoom passes uid, carLevel and
            // nickname in these three slots.
            for (lifecycleObserver in PluginManager.plugins) {
                if (lifecycleObserver is SeatChangeListener) {
                    lifecycleObserver.onUserEnter(rid, gameType, extra)
                }
            }
        }

        @JvmStatic
        fun dispatchRoomUpdate(
            effect: FaceEffect,
            fromSeat: Int,
            toSeat: Int
        ) {
            // Passes the face effect and both seat indexes to the room state plugin.
            PluginManager.getPlugin(RoomStateListener::class.java)
                .onSlotsChanged(effect, fromSeat, toSeat)
        }


        @JvmStatic
        fun applyRoomInfo(info: LantaRenInfo) {
            // Marks the mic as open, then sends a full ALL update to the event listener only.
            PluginManager.getPlugin(MicStateListener::class.java)
                .onMicState(true)
            PluginManager.getPlugin(RoomEventListener::class.java)
                .onRoomInfo(info, RoomInfoUpdateEvent.ALL)
        }

        @JvmStatic
        fun dispatchUserUpdate(user: User) {
            // Every SeatListener plugin gets the changed user.
            for (o in PluginManager.plugins) {
                if (o is SeatListener) {
                    o.onUserChanged(user)
                }
            }
        }
    }
}
