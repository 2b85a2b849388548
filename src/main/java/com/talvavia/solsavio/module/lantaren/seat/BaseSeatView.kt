/*
 * Base seat view for a voice room, holding child views and reacting to room, user, speaker and
 * emotion events. Room updates resolve this view's seat by seatIndex and pass it to applySeatInfo,
 * which picks a state handler (owner offline, empty, sealed or seated) on the SeatController, then
 * refreshes the dialog binding, speaker animation, chair image and score. pendingInitialUpdate
 * starts true and is cleared after the first unfiltered room update, so user info loaded before
 * then comes from the server and later from cache. onAttachedContent wires the speaker animation
 * and runs the first full update.
 */
package com.talvavia.solsavio.module.lantaren.seat

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.lantaren.anim.SeatState
import app.callbacks3.SeatListener
import app.callbacks3.SmallFrameCallback
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigUtil
import com.bribelor.configservice.constentity.propextra.PropAnimationUrl
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.user.entity.UserSimpleNameInfo
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ru.R
import com.talvavia.component.faceanim.userface.UserFaceView
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceEmotionInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout
import app.image.ImageLoader
import app.log3.Logger2
import voice.music.VoiceMusicManager
import app.plugin2.PluginManager
import logging.ErrorReporter
import app.lantaren.seat.BaseSeatStateHandler
import app.lantaren.seat.OwnerExitBadgeDrawable
import app.lantaren.seat.SeatController
import app.lantaren.seat.SeatUserChangeCallback
import app.lantaren.seat.SeatUserDialogController
import app.lantaren.seat.SeatUserInfoCallback
import app.lantaren.seat.SeatUserInfoRetryCallback
import app.lantaren.seat.SeatUserRefreshAction
import app.lantaren.seat.SeatUserUpdateAction
import app.lantaren.seat.SpeakerAnimPositioner
import app.chatsend.ViewTask
import app.thread.ThreadPools

/**
 * 房间麦位
 **/
abstract class BaseSeatView : PluginRelativeLayout, SeatListener {
    @JvmField
    var seatContainer: ViewGroup? = null
    @JvmField
    var headImgView: DecorHeadImgView? = null
    @JvmField
    var nameTextView: NameTextView? = null
    @JvmField
    var badgeImageView: ImageView? = null
    @JvmField
    var userFaceView: UserFaceView? = null
    @JvmField
    var statusTextView: TextView? = null
    @JvmField
    var memeUserStatusView: View? = null
    @JvmField
    var speakerAnimView: SpeakerAnimView? = null
    /**
     * Seat last applied by applySeatInfo; it may be a copy carrying the owner's uid instead of the
     * room's own seat object.
     */
    @JvmField
    var seatInfo: LantaRenInfo.SeatInfo? = null

    /**
     * 是否已经调过一次Update
     * 利用UserService时候，数据更新会调用一次，但此时无法确认麦位信息更新，进机状态下需要重新刷一次
     */
    @JvmField
    var pendingInitialUpdate = true

    /**
     * 名字有变化的时候再刷新
     */
    @JvmField
    var lastNameInfo: UserSimpleNameInfo? = null
    @JvmField
    val seatInteractor = SeatUserDialogController(this)

    /**
     * 麦位显示 - 协调Model & view
     */
    @JvmField
    val seatPresenter = SeatController(this, seatInteractor)
    /**
     * Seat number used to find this seat in the room info and reported in getSeatPosition;
     * defaults to 0.
     */
    @JvmField
    var seatIndex: Int = 0
    @JvmField
    var chairImageView: ImageView? = null

    /**
     * This constructor reads no styled attributes, so seatIndex stays 0 unless setSeatNum is
     * called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SeatView, 0, 0)
        // Reads the SeatView attribute at index 0 as the seat number, falling back to 0 when
        // absent.
        seatIndex = array.getInt(0, 0)
        array.recycle()
        nameTextView?.setScene(1)
        chairImageView = findViewById(R.id.chair_iv)
    }

    /**
     * fixedSeat is ignored here; subclasses may return a different drawable for fixed seats.
     */
    open fun getEmptySeatRes(fixedSeat: Boolean) = R.drawable.room_seat_empty_ic

    open fun isFixedSeat(): Boolean {
        return false
    }

    /**
     * Name text is refreshed only with no previous info or when uid, remark name or vip changed;
     * the head image is refreshed on every call.
     */
    open fun updateUserInfo(last: UserSimpleInfo?, current: UserSimpleInfo) {
        if (last == null || last.uid != current.uid || last.remarkName != current.remarkName || last.vip != current.vip) {
            val subplugin = PluginManager.getPlugin(SmallFrameCallback::class.java)
            if (subplugin.isActive()) {
                val target = UserSimpleNameInfo(
                    current.vip,
                    current.remarkName,
                    current.customEffectInfo
                )
                // Compared with equals, so an unchanged name, vip and effect posts nothing.
                if (lastNameInfo == null || lastNameInfo != target) {
                    lastNameInfo = target
                    ThreadPools.postToMainThread(ViewTask(this, 4))
                }
            }
            nameTextView?.let {
                it.setUserName(current)
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
        }
        headImgView?.showUserHeadWithDecoration(current.uid)
    }

    //清理麦位视图
    open fun clearSeatView() {}

    /**
     * Any exception from applySeatInfo is reported and logged with code 10001 and the subclass
     * name, not rethrown, and the elapsed time is logged either way.
     */
    open fun updateSeat(roomInfo: LantaRenInfo, seatInfo: LantaRenInfo.SeatInfo) {
        val start = System.currentTimeMillis()
        try {
            applySeatInfo(roomInfo, seatInfo)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            val stackTrace = Log.getStackTraceString(e)
            Logger2.logErrorWithCode(10001, "BaseSeatView", "SeatView: ${this.javaClass.simpleName} stackTrace: ${stackTrace}")
        }
        Logger2.debug("BaseSeatView", "update time = {}", ConfigUtil.elapsedSince(start))
    }

    fun applySeatInfo(
        roomInfo: LantaRenInfo,
        seatInfo: LantaRenInfo.SeatInfo
    ) {
        //秀场1号麦位无人时显示房主
        var realSeatInfo = seatInfo
        // In advanced or anchor rooms an unoccupied seat 1 is shown as the owner's: a copy gets
        // the owner uid and status 1, leaving the room's seat untouched.
        if (roomInfo.isAdvancedOrAnchorRoom()) {
            if (seatInfo.seat_num == 1) {
                if (seatInfo.uid <= 0) {
                    realSeatInfo = LantaRenInfo.SeatInfo(seatInfo).apply {
                        uid = roomInfo.owner
                        seat_status = 1
                    }
                }
            }
        }
        this.seatInfo = realSeatInfo
        val presenter = seatPresenter
        // The previous state and seat are captured before being overwritten so the chosen handler
        // can compare old and new.
        val lastState = presenter.seatState
        presenter.lastSeatInfo = presenter.seatInfo
        presenter.roomInfo = roomInfo
        presenter.seatInfo = realSeatInfo
        // 按麦位状态选择对应的显示处理
        val state: BaseSeatStateHandler?
        if (realSeatInfo.isEmpty()) {
            // An empty seat still holding the owner's uid uses the offline handler and keeps the
            // cached user info; other empty seats and sealed seats drop it.
            if (realSeatInfo.uid == roomInfo.owner) {
                state = presenter.offlineState.value as BaseSeatStateHandler
            } else {
                presenter.cachedUserInfo = null
                state = presenter.emptyState.value as BaseSeatStateHandler
            }
        } else if (realSeatInfo.isSealed()) {
            presenter.cachedUserInfo = null
            state = presenter.sealedState.value as BaseSeatStateHandler
        } else {
            state = presenter.seatedState.value
        }
        presenter.seatState = state
        // The handler may be null, in which case no state update runs.
        state?.onSeatUpdate(roomInfo, realSeatInfo, presenter.lastSeatInfo, lastState)
        val dialogController = presenter.baseSeatUtil
        dialogController.seatUserDialog?.bindSeat(roomInfo, realSeatInfo)
        val isEmptyState = presenter.seatState is BaseSeatStateHandler.EmptySeatState
        val seatView = presenter.baseSeatView
        // Speaker animation is stopped and its end listener notified when the seat is empty or
        // speaking is not allowed.
        if (isEmptyState || !realSeatInfo.can_speak) {
            val animView = seatView.speakerAnimView!!
            animView.animating = false
            animView.animEndListener?.onAnimEnd()
        }
        val lastSeatInfo = presenter.lastSeatInfo
        // The chair image is reloaded only on the first update or when showingChairId changes;
        // going from chair 3 to chair 3 skips it.
        if (lastSeatInfo == null || realSeatInfo.showingChairId != lastSeatInfo.showingChairId) {
            val chairView = seatView.chairImageView
            if (chairView != null) {
                val propItem = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(realSeatInfo.showingChairId)
                var url: String? = ""
                if (propItem != null) {
                    val extra = propItem.parseExtra(PropAnimationUrl::class.java)
                    if (extra != null) {
                        url = extra.animationUrl
                    }
                }
                // A missing prop item, missing extra or empty URL clears the chair image with
                // resource 0.
                if (url != null && url.length != 0) {
                    ImageLoader.display(url, chairView)
                } else {
                    chairView.setImageResource(0)
                }
            }
        }
        // Score is refreshed on every call, whatever the chair result.
        presenter.updateScore(realSeatInfo)
    }

    /**
     * Before the first unfiltered room update the user is fetched through the server call with a
     * retry callback; afterwards the cached lookup is used.
     */
    fun loadUserInfo(uid: Int) {
        val presenter = seatPresenter
        val onChanged = SeatUserChangeCallback(presenter)
        // Results are checked against the state current now, so a state change drops them.
        val lastState = presenter.seatState!!
        // 首次刷新时从服务器拉取用户信息
        if (pendingInitialUpdate) {
            val updateAction = SeatUserUpdateAction(presenter, lastState, uid, onChanged)
            UserService.get().getCacheSimpleUserFromServer(uid, SeatUserInfoRetryCallback(updateAction, presenter, uid, this))
        } else {
            val refreshAction = SeatUserRefreshAction(presenter, lastState, uid, onChanged)
            UserService.get().getCacheSimpleUser(uid, SeatUserInfoCallback(refreshAction, this))
        }
    }

    /**
     * Unknown face ids are dropped, and the face shows only when the sender is the user on this
     * seat, using the received random result.
     */
    final override fun onEmotion(info: VoiceEmotionInfo) {
        val emotionInfo = info.emotionInfo
        val sendUid = emotionInfo.send_uid
        val emotionId = emotionInfo.face_id
        val randResult = info.randResult
        val faceInfo =
            ConfigManager.INSTANCE.getLantaRenConfig().getAnimationById(emotionId)
                ?: return
        val curSeatUid = getCurSeatUid()
        if (sendUid == curSeatUid) {
            userFaceView?.showFace(randResult, faceInfo)
        }
    }

    override fun getClickView(): View {
        return this
    }

    /**
     * Returns 0 when no seat has been applied yet.
     */
    open fun getCurSeatUid(): Int = seatInfo?.uid ?: 0

    override fun getFullSeatView(): View {
        return this
    }

    open fun getLeaveRoomDrawable(): Drawable {
        return OwnerExitBadgeDrawable()
    }

    open fun getMemeUserStatus(): View? {
        return memeUserStatusView
    }

    open fun getNameTv(): NameTextView? {
        return nameTextView
    }

    open fun getSealedSeatRes(): Int {
        return R.drawable.room_seat_sealed_ic
    }

    /*获取麦位位置*/
    override fun getSeatIndex(): Int {
        return seatIndex
    }

    /*获取麦位位置*/
    override fun getSeatPosition(): SeatState {
        val headLocation = IntArray(2)
        headImgView!!.getLocationOnScreen(headLocation)
        val width = headImgView!!.width
        val height = headImgView!!.height
        val position = SeatState()
        position.seatId = seatIndex
        position.startX = headLocation[0].toFloat()
        position.startY = headLocation[1].toFloat()
        position.endX = width.toFloat()
        position.endY = height.toFloat()
        position.seatView = this
        return position
    }

    open fun getSubSource(): String {
        return ""
    }

    /**
     * @param speakers 语音播放者信息
     */
    final override fun onSpeakers(speakers: List<@JvmSuppressWildcards SpeakerInfo>) {
        for (speaker in speakers) {
            if (speaker.volume <= 0) {
                continue
            }
            if (speaker.uid == getCurSeatUid()) {
                val musicManager = VoiceMusicManager.INSTANCE
                // Starts when this seat's user is the selected user of music that is currently
                // playing.
                if (musicManager.playInfo.musicInfo.selectUserId == getCurSeatUid() && musicManager.playInfo.isPlaying) {
                    val animView = speakerAnimView
                    val headImg = headImgView
                    if (animView != null && headImg != null) {
                        animView.visibility = VISIBLE
                        animView.post(SpeakerAnimPositioner(animView, headImg))
                        animView.startAnimation()
                    }
                }
                // Starts when the local mic is on, or always when the seat belongs to someone
                // other than the local user.
                if (VoiceManager.isLocalMicOn() || getCurSeatUid() != UserManager.getUid()) {
                    val animView = speakerAnimView
                    val headImg = headImgView
                    if (animView != null && headImg != null) {
                        animView.visibility = VISIBLE
                        animView.post(SpeakerAnimPositioner(animView, headImg))
                        animView.startAnimation()
                    }
                }
            }
        }
    }

    /**
     * Features of -1 skip filtering. Otherwise an event for another seat number and another uid,
     * lacking scene bit 128, is ignored except that bit 1024 refreshes the score only; for example
     * features 1024 with seatNum 2 on seat 5 updates just the score.
     */
    final override fun onRoomUpdate(
        roomInfo: LantaRenInfo,
        roomInfoUpdateEvent: RoomInfoUpdateEvent
    ) {
        if (roomInfoUpdateEvent.features != -1L) {
            if (roomInfoUpdateEvent.seatNum != seatIndex && roomInfoUpdateEvent.uid != getCurSeatUid() && !RoomInfoUpdateEvent.hasScene(
                    roomInfoUpdateEvent.features,
                    128L
                )
            ) {
                if (RoomInfoUpdateEvent.hasScene(roomInfoUpdateEvent.features, 1024L)) {
                    val seatInfo = roomInfo.getSeatInfoByNum(seatIndex)
                    seatPresenter.updateScore(seatInfo)
                }
                return
            }
        }
        // A seat number missing from the room info leaves the view unchanged.
        val seatInfo = roomInfo.getSeatInfoByNum(seatIndex)
        if (seatInfo != null) {
            updateSeat(roomInfo, seatInfo)
        }
        // Cleared only here, so filtered events that return early keep the initial server fetch
        // pending.
        pendingInitialUpdate = false
    }

    final override fun setSeatSelected(selected: Boolean) {
        seatPresenter.animHelper.setPending(selected)
    }

    /**
     * Changing the number triggers no refresh; the next room update uses it.
     */
    open fun setSeatNum(seatNum: Int) {
        seatIndex = seatNum
    }

    /**
     * Reads the room info from the service and refreshes only when the changed user sits on this
     * seat.
     */
    final override fun onUserChanged(user: User) {
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        val seatInfo = roomInfo.getSeatInfoByNum(seatIndex)
        seatInfo?.let {
            if (user.uid == seatInfo.uid) {
                updateSeat(roomInfo, seatInfo)
            }
        }
    }

    /**
     * Disabling clipping lets child views draw outside their own bounds. Positioning is posted so
     * it runs after the current message, and the hider becomes the end listener that applySeatInfo
     * notifies when stopping the animation. The final call forces a full update with the current
     * room info.
     */
    final override fun onAttachedContent() {
        clipChildren = false
        speakerAnimView?.let { speakerAnimView ->
            headImgView?.let { headImg ->
                speakerAnimView.post(SpeakerAnimPositioner(speakerAnimView, headImg))
                speakerAnimView.animEndListener = SpeakerAnimHider(this)
            }
        }
        val roomInfo = getMainPlugin().getRoomInfo()
        onRoomUpdate(roomInfo, RoomInfoUpdateEvent.ALL)
    }

    companion object {

        const val DEFAULT_SEAT_TYPE: Int = 0
    }
}
