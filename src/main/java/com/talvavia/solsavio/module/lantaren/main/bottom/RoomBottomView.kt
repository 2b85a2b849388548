/*
 * Builds and drives the bottom toolbar of a voice room: microphone, speaker mute, message input,
 * face picker, gift panel, treasure box, the more menu and a wedding ready button. Room snapshots
 * reach onRoomInfo and task configs reach onConfig, and together they decide which buttons show
 * and how the mic and treasure widgets look; every tap goes through the single onClick dispatcher.
 * Bottom panels are fragments placed in the function layout: showFragment and hideFragment keep
 * currentFragment, bottomFragmentShown, the mask view and the ready button in step, and
 * onDetachedFromWindow removes every tag showFragment recorded. The view is its own
 * LifecycleOwner, moved by the attach, window-visibility and detach callbacks, so LiveData
 * observers on the activity-scoped RoomBottomViewModel only fire while it is visible. init() must
 * run before attachment because it fills the lateinit views and the view model.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom

import analytics.track.AnalyticsReporter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.runtime.EventBusUtil
import app.runtime.VoiceStatus
import app.bgmusic.SafeBgMusic
import lantaren.util.RoomBottomUtilFragment
import app.coroutine.ResponseCallback
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.configservice.constentity.TaskConfig
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ex.view.setTextColorRes
import com.talvodex.galsario.ex.view.setTextIfChanged
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.voice.VoiceHost
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import com.talvavia.solsavio.module.lantaren.setting.DeferredViewAction
import com.talvavia.solsavio.module.lantaren.treasure.BottomSheetPage
import com.talvavia.solsavio.module.lantaren.treasure.TreasureBoxDialog
import com.talvavia.solsavio.module.lantaren.treasure.TreasureProgressBar
import com.talvavia.solsavio.module.lantaren.treasure.TreasureUtils
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import app.dialog6.DialogHelper
import app.dialog6.PermissionDialogs
import app.sheep.EventDispatcher
import com.talvavia.component.faceanim.userface.choose.UserFaceChooseFragment
import functionlayout.FunctionLayoutListener
import app.gift2.GiftShowConfigs
import app.gift.spy.LantaRenGiftGuard
import app.lang.AppLangManager
import app.log3.Logger2
import app.audio.MediaPlayerUtil
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.permission2.PermissionBuilder
import app.permission2.PermissionCallback
import app.permission2.PermissionUtils
import preferences.PrefStore
import game.proto.PingRequest
import game.proto.WeddingCommand
import logging.ErrorReporter
import app.locale2.ResUtil
import connector.ResponseHeader
import roombottom.BoolFlagObserver
import lantaren.NordaNixDialogHandler
import roombottom.PageIndexObserver
import lantaren.ProgressFinishCallback
import lantaren.RoomBottomViewModel
import app.res.LantaRenDataService
import app.callbacks3.RoomEventListener
import app.lantaren.sound.SoundEffectPlayer
import app.tcp.TcpPacketSender
import app.model4.BooleanHolder
import videoevent.MicToggleEvent as SyncMicRes
import voiceevent.SyncMicStatus
import videoevent.AudioSwitchEvent as SyncVolumeRes
import voice.music.VoiceMusicManager

/**
 * Serves as plugin content, room event listener, click listener for all of its buttons and
 * lifecycle owner for its own LiveData observers.
 */
class RoomBottomView : PluginFrameLayout, RoomEventListener,View.OnClickListener,LifecycleOwner{

    constructor(context: Context) : super(context)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    companion object{
      const val zero = 0

        /**
         * 显示任务宝箱引导
         */
        @JvmStatic
        fun showTreasureBoxGuide(view: RoomBottomView) {
            // Runs from drawListener on every draw while that listener is registered. The guide
            // shows at most once: the flag defaults to false, is written true at once, and
            // treasure-game rooms never show it.
            if (!TreasureUtils.isTreasureGame(view.mainPlugin.getRoomInfo()) && !readFlag(
                "treasure_box_guide_shown", false
              )
            ) {
                PrefStore.getInstance()
                PrefStore.saveValue("treasure_box_guide_shown", true)
                view.treasureBoxGuideView!!.visibility = View.VISIBLE
                // Removal is posted because a ViewTreeObserver rejects removeOnDrawListener while
                // it is dispatching onDraw, which is where this code runs.
                view.treasureBoxGuideView!!.post {
                    view.treasureBoxView?.viewTreeObserver?.removeOnDrawListener(view.drawListener)
                    view.drawListenerAdded = false
                }
                return
            }
            Logger2.debug("RoomBottomView", "TreasureBoxGuideView need hide")
            // When no guide is due, the listener is removed the same posted way, so the check does
            // not repeat on later draws.
            view.treasureBoxView!!.post {
                view.treasureBoxView?.viewTreeObserver?.removeOnDrawListener(view.drawListener)
                view.drawListenerAdded = false
            }
        }
    }
    /**
     * Created in init(); told onEnter when a gift panel opens, and marked before a dismiss caused
     * by detaching.
     */
    var giftPanelHelper : LantaRenGiftGuard? = null
    lateinit var ctrlFrame: View
    lateinit var micImage : ImageView
    lateinit var audioSwitchImage : ImageView
    lateinit var sendMsgText : TextView
    lateinit var sendFaceImage : ImageView

    lateinit var moreLayout: ViewGroup
    lateinit var moreRedDot: View

    @JvmField var treasureBoxView: View? = null
    lateinit var treasureProgressBar: TreasureProgressBar
    lateinit var treasureBoxImage: ImageView

    lateinit var sendGiftImage: ImageView

    lateinit var maskView: View

    lateinit var weddingReadyButton: TextView
    /**
     * Set once the ready request succeeds or fails with code 504; refreshWeddingReadyButton then
     * keeps the button hidden for the rest of this view's life.
     */
    var weddingReadyDismissed = false

    lateinit var effectLv: RoomEffectLv
    @JvmField var treasureBoxGuideView: View? = null

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with anything else in the same
     * activity that asks for RoomBottomViewModel.
     */
    lateinit var viewModel: RoomBottomViewModel

    var activity: FragmentActivity? = null

    var giftDialog : LifeDialog? = null
    /**
     * True while a bottom fragment is shown; while true, the wedding ready button stays hidden.
     */
    var bottomFragmentShown:Boolean = false
    /**
     * Tracks whether drawListener is registered; cleared after the guide check removes it, and
     * read by onTick before removing it.
     */
    var drawListenerAdded = false
    /**
     * Each draw while registered runs the guide check, which then removes this listener.
     */
    val drawListener = ViewTreeObserver.OnDrawListener { showTreasureBoxGuide(this) }

    /**
     * Starts in INITIALIZED; onAttachedToWindow, onWindowVisibilityChanged and
     * onDetachedFromWindow move it forward and back.
     */
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * The fragment currently shown in the function layout, or null when no panel is open.
     */
    var currentFragment: Fragment? = null

    /**
     * Tags of fragments this view has added, all removed together when the view is detached.
     */
    val addedFragmentTags = ArrayList<String>()

    // 输入信息
    val inputMsgTips: String = resources.getString(R.string.voice_room_input_msg_tips)
    /**
     * Both hint strings are read once at construction; onRoomInfo swaps between them.
     */
    val noInputMsgTips: String = resources.getString(R.string.voice_room_can_not_input_msg_tips)
    /**
     * Caches only a granted RECORD_AUDIO check; see hasRecordPermission.
     */
    var micPermissionGranted = false

    private fun getRid(): Int {
        return mainPlugin.getRoomInfo().rid
    }

    /**
     * Sets the mic button from the seat's can_speak flag. When speaking is allowed, the icon shows
     * open only if the local mic is on and RECORD_AUDIO is granted, and the button stays
     * clickable; otherwise it shows closed and is disabled. mine must be non-null, since mine!!
     * throws on null.
     */
    private fun setMicViewWithCanSpeak(mine: LantaRenInfo.SeatInfo?) {
        if (mine!!.can_speak){
            VoiceManager.getInstance()
            micImage.setImageResource(
              if (VoiceManager.isLocalMicOn() && hasRecordPermission()) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic)
            micImage.isEnabled = true
        } else {
            micImage.setImageResource(R.drawable.room_mic_close_ic)
            micImage.isEnabled = false
        }
    }

    /**
     * Stores the task config in the view model, then picks the treasure widget look from the
     * resolved status: 1 runs the countdown and shows the progress bar, 2 hides the bar and uses
     * the alternate box icon, and any other value hides the bar with the default icon.
     */
    override fun onConfig(config: TaskConfig) {
        viewModel.setConfig(config)
        val resolveTreasureStatus: Int = TreasureUtils.resolveTreasureStatus(
          config
        )
        when (resolveTreasureStatus) {
          1 -> {
              val openBox = TreasureUtils.findOpenBox(
                config
              )
              if (openBox != null) {
                  // cond and progress are scaled by 1000 into Longs; cond 30 and progress 12 give
                  // 30000 and 12000. With no open box the bar is still shown, but no timer is
                  // started.
                  val startTime = openBox.cond * 1000L
                  val lastProgress = openBox.progress * 1000L
                  treasureProgressBar.startTimer(
                    startTime,
                    lastProgress,
                    ProgressFinishCallback()
                  )
              }
              treasureProgressBar.visibility = VISIBLE
              treasureBoxImage.setImageResource(R.drawable.voice_room_treasure_box)
          }

          2 -> {
              treasureProgressBar.visibility = INVISIBLE
              treasureBoxImage.setImageResource(R.drawable.voice_room_treasure_box_ic)
          }

          else -> {
              treasureProgressBar.visibility = INVISIBLE
              treasureBoxImage.setImageResource(R.drawable.voice_room_treasure_box)
          }
        }
    }

    /**
     * Stops the treasure countdown, closes any open bottom panel and unregisters drawListener if
     * it is still registered.
     */
    override fun onTick() {
        treasureProgressBar.cancelTimer()
        hideFragment()
        val boxView = treasureBoxView
        if (boxView != null && drawListenerAdded) {
            boxView.viewTreeObserver.removeOnDrawListener(drawListener)
        }
    }

    /**
     * Records the more-menu badge under key 22 in the shared user map, then shows the red dot if
     * any entry in the map is true.
     */
    override fun onMoreRedDotChange(show: Boolean) {
        // Copies the current map, so the LiveData value is replaced rather than mutated in place;
        // a null value starts from an empty map.
        val flag = HashMap(viewModel.userMapLiveData.value ?: emptyMap())
        flag[22] = show
        viewModel.setUserMap(flag)
        // The map is always updated first; the dot is recomputed only when the new flag disagrees
        // with the dot's current visibility.
        val visibility = moreRedDot.visibility
        if (visibility == View.VISIBLE && show) {
            return
        }
        if (visibility != View.VISIBLE && !show) {
            return
        }
        // ORs all flags. For example, if the dot is visible, show is false and another key is
        // still true, the dot stays visible.
        val isExist: BooleanArray = booleanArrayOf(false)
        flag.values.iterator().forEach {
            isExist[0] = isExist[0] || it
        }
        if (isExist[0]) {
            moreRedDot.visibility = View.VISIBLE
        } else {
            moreRedDot.visibility = View.GONE
        }
    }

    /**
     * Rebuilds button visibility and state from the room snapshot, branching three ways: owner
     * with a seat, any other seated user, and an unseated user.
     */
    override fun onRoomInfo(roomInfo: LantaRenInfo, event: RoomInfoUpdateEvent?) {
        val isOwner = roomInfo.isSelfOwner
        val isAdmin = roomInfo.isSelfAdmin
        val weddingInfo = if (roomInfo.isWeddingRoom) roomInfo.weddingInfo else null
        // In a wedding room, the bride, groom, host, bridesmaids and groomsmen count as wedding
        // members.
        val weddingMember = weddingInfo != null
            && (weddingInfo.isSelfBride
            || weddingInfo.isSelfGroom
            || weddingInfo.isSelfHost
            || weddingInfo.isBridesMaid(LoginHelper.getUid())
            || weddingInfo.isGroomsMan(LoginHelper.getUid()))
        // Chat is open to everyone when public_chat is 0; otherwise only wedding members, the
        // owner and admins may type. For example, public_chat 1 for a plain audience member
        // disables the field and shows the no-input hint.
        val canInputMsg = roomInfo.public_chat == 0 || weddingMember || isOwner || isAdmin
        if (canInputMsg) {
            sendMsgText.setTextIfChanged(inputMsgTips)
            // isEnabled is checked first so the view is only touched when the state actually
            // changes.
            if (!sendMsgText.isEnabled){
              sendMsgText.setEnabled(true)
            }
            sendMsgText.setTextColorRes(R.color.white_alpha60)
        } else {
            sendMsgText.setTextIfChanged(noInputMsgTips)
            if (sendMsgText.isEnabled){
              sendMsgText.setEnabled(false)
            }
            sendMsgText.setTextColorRes(R.color.white_alpha40)
        }
        val weddingPastor =
          roomInfo.isWeddingRoom && roomInfo.weddingInfo.isPastorState
        val mine = roomInfo.getSeatInfoByUid(LoginHelper.getUid())
        // Reads the room from mainPlugin, not from the roomInfo argument.
        refreshWeddingReadyButton()
        if (isOwner && mine != null) {
            micImage.visibility = View.VISIBLE
            sendFaceImage.visibility = View.VISIBLE
            audioSwitchImage.visibility = View.VISIBLE
            moreLayout.visibility = View.VISIBLE
            val wed = roomInfo.weddingInfo
            if (roomInfo.isWeddingRoom && wed != null) {
                // In pastor state, the owner's mic follows canUserSpeakState for both icon and
                // enabled state; the open icon also needs RECORD_AUDIO.
                if (wed.isPastorState) {
                    micImage.setImageResource(if (roomInfo.weddingInfo.canUserSpeakState(
                        LoginHelper.getUid()
                      ) && hasRecordPermission()
                    ) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic
                    )
                    micImage.isEnabled = roomInfo.weddingInfo.canUserSpeakState(
                      LoginHelper.getUid()
                    )
                } else {
                    VoiceManager.getInstance()
                    micImage.setImageResource(if (VoiceManager.isLocalMicOn() && hasRecordPermission()
                    ) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic
                    )
                    micImage.isEnabled = true
                }
            } else {
                VoiceManager.getInstance()
                micImage.setImageResource(if (VoiceManager.isLocalMicOn() && hasRecordPermission()
                ) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic
                )
                micImage.isEnabled = true
            }
        } else if (mine != null) {
            micImage.visibility = View.VISIBLE
            sendFaceImage.visibility = View.VISIBLE
            audioSwitchImage.visibility = View.VISIBLE
            moreLayout.visibility = View.VISIBLE
            if (roomInfo.isWeddingRoom) {
                if (roomInfo.weddingInfo.isPastorState) {
                    micImage.setImageResource(if (roomInfo.weddingInfo.canUserSpeakState(
                        LoginHelper.getUid()
                      ) && hasRecordPermission()
                    ) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic
                    )
                    // A seated non-owner in pastor state gets the icon from canUserSpeakState, but
                    // the button is always disabled.
                    micImage.isEnabled = false
                } else {
                    setMicViewWithCanSpeak(mine)
                }
            } else {
                setMicViewWithCanSpeak(mine)
            }
        } else {
            // Unseated users never see the mic or face buttons; when isNeedShowLeaveRoom is true,
            // the speaker and more buttons hide as well.
            if (!roomInfo.isNeedShowLeaveRoom) {
                sendFaceImage.visibility = View.GONE
                audioSwitchImage.visibility = View.VISIBLE
                moreLayout.visibility = View.VISIBLE
                micImage.visibility = View.GONE
            } else {
                sendFaceImage.visibility = View.GONE
                micImage.visibility = View.GONE
                audioSwitchImage.visibility = View.GONE
                moreLayout.visibility = View.GONE
            }
        }

        viewModel.setRoomInfo(roomInfo)
        effectLv.mode = roomInfo.rid
        // effectLv loses its ready state when the user holds no seat, so it stays hidden until
        // isReady is set true again.
        if (!roomInfo.isInSeat(LoginHelper.getUid())) {
            effectLv.isReady = false
        }
        // Visible only to the owner or an admin, outside pastor state, and while effectLv is
        // ready.
        effectLv.visibility = if ((isOwner || isAdmin)
          && !weddingPastor
          && effectLv.isReady
        ) VISIBLE else GONE
        // Room-type overrides run after the role logic, so they take precedence over it.
        if (roomInfo.isAudioMatchRoom) {
            moreLayout.visibility = GONE
            sendFaceImage.visibility = GONE
        }
        if (roomInfo.isLoveHome || roomInfo.isMsgBarrageRoom) {
            sendGiftImage.visibility = GONE
        }
        // Resizes the control frame to 62dp in audio match rooms, and only when the height
        // differs, so layout is not requested again on every update.
        if (roomInfo.isAudioMatchRoom && ctrlFrame.layoutParams.height != ScreenUtils.dpToPx(62.0f)) {
            ctrlFrame.layoutParams.height = ScreenUtils.dpToPx(62.0f)
            ctrlFrame.requestLayout()
        }
    }

    /**
     * Runs a full refresh, sets the speaker icon from whether LantaRenService's current index
     * matches this room, then observes boolean flags with this view as lifecycle owner.
     */
    override fun onAttachedContent() {
        onRoomInfo(mainPlugin.getRoomInfo(), RoomInfoUpdateEvent.ALL)
        val rid = mainPlugin.getRoomInfo().rid
        if (LantaRenService.getInstance().isCurrentIndex(rid)) {
            audioSwitchImage.setImageResource(R.drawable.voice_room_audio_off)
        } else {
            audioSwitchImage.setImageResource(R.drawable.voice_room_audio_on)
        }
        viewModel.boolFlagLiveData.observe(this, BoolFlagObserver(this))
    }

    /**
     * Resets the static last progress that init() copies into the treasure bar.
     */
    override fun onEnter() {
        TreasureProgressBar.setLastProgress(0)
    }

    /**
     * Inflates the layout, looks up every view, wires clicks and press feedback, and registers on
     * the event bus. The context must resolve to a FragmentActivity, or activity!! throws.
     */
    override fun init() {
        Logger2.debug("RoomBottomView", "initView enter")
        val pluginContext = context
        activity = ContextUtil.findActivity(pluginContext) as? FragmentActivity
        viewModel = ViewModelProvider(activity!!).get(RoomBottomViewModel::class.java)
        giftPanelHelper = ApiFactory.getApi(LantaRenDataService::class.java).newChargeRequest()
        LayoutInflater.from(pluginContext).inflate(R.layout.room_bottom_view, this)
        ctrlFrame = findViewById(R.id.room_bottom_ctrl_frame)
        moreLayout = findViewById(R.id.room_more_lay)
        moreRedDot = findViewById(R.id.more_red_dot)
        treasureBoxView = findViewById(R.id.room_treasure_box)
        treasureProgressBar = findViewById(R.id.treasure_progress_bar)
        // Restores progress kept in a static field, so it carries across view instances until
        // onEnter resets it.
        treasureProgressBar.setProgress(TreasureProgressBar.getLastProgress())
        treasureBoxImage = findViewById(R.id.treasure_box)
        treasureBoxGuideView = findViewById(R.id.room_treasure_box_guide)
        micImage = findViewById(R.id.room_send_mic_image)
        audioSwitchImage = findViewById(R.id.room_audio_switch_imv)
        sendMsgText = findViewById(R.id.room_send_msg_tv)
        sendFaceImage = findViewById(R.id.room_send_face_iv)
        sendGiftImage = findViewById(R.id.room_send_gift_iv)
        maskView = findViewById(R.id.room_bottom_mask_view)
        weddingReadyButton = findViewById<TextView>(R.id.wedding_room_ready_btn)
        effectLv = findViewById(R.id.room_bottom_effect_lv)
        val bottomFunctionFrameLayout: BottomFunctionFrameLayout =
          findViewById(R.id.room_bottom_function_lay)
        sendMsgText.setOnClickListener(this)
        sendFaceImage.setOnClickListener(this)
        maskView.setOnClickListener(this)
        moreLayout.setOnClickListener(this)
        treasureBoxView!!.setOnClickListener(this)
        audioSwitchImage.setOnClickListener(this)
        weddingReadyButton.setOnClickListener(this)
        micImage.setOnClickListener(this)
        sendGiftImage.setOnClickListener(this)
        PressFeedbackUtils.addPressFeedback(sendMsgText)
        PressFeedbackUtils.addPressFeedback(weddingReadyButton)
        bottomFunctionFrameLayout.listener = FunctionLayoutListener(this)
        bottomFragmentShown = false
        // Starts with no panel open: the mask is hidden and the ready button is recomputed.
        maskView.visibility = INVISIBLE
        refreshWeddingReadyButton()
        val appContext = AppHelper.getAppContext()!!
        // The float overload sets the size in sp: 18 for Chinese UI, 15 otherwise.
        weddingReadyButton.setTextSize(if (AppLangManager.currentLang.isChinese()) 18.0f else 15.0f)
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitFullScreenEvent(exitFullScreenMessage: BooleanHolder) {
        // In landscape (orientation 2 is Configuration.ORIENTATION_LANDSCAPE), requests portrait
        // (1) and clears FLAG_FULLSCREEN (1024).
        if (resources.configuration.orientation == 2) {
            val fragmentActivity: Activity? = activity
            if (fragmentActivity != null) {
                fragmentActivity.requestedOrientation = 1
                activity!!.window.clearFlags(1024)
            }
        }
    }

    /**
     * In love-home and audio-match rooms, calls onEnd at once and closes the bottom panel;
     * elsewhere onEnd runs 250 ms later and any open panel is left as it is.
     */
    fun onInputClick() {
        val roomInfo = mainPlugin.getRoomInfo()
        if (roomInfo.isLoveHome || roomInfo.isAudioMatchRoom) {
            mainPlugin.onEnd()
            hideFragment()
            return
        }
        postDelayed({ mainPlugin.onEnd() }, 250L)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Toggles the local mic. The current state counts as on only when the mic is on and
     * RECORD_AUDIO is granted, and willEnableMic is its opposite.
     */
    fun onMicClick() {
        VoiceManager.getInstance()
        val enableMic = VoiceManager.isLocalMicOn() && hasRecordPermission()
        val willEnableMic = !enableMic
        // Because enableMic already requires the permission, this is true exactly when
        // RECORD_AUDIO is missing, and the toggle then waits for the request result. context must
        // be an Activity for the cast.
        if (!hasRecordPermission() && !enableMic) {
            val builder = PermissionBuilder.create(context as Activity)
            val message = ResUtil.getString2(R.string.voice_room_req_audio_permission)
            builder.state.rationale = message
            builder.addPermissions("android.permission.RECORD_AUDIO")
            builder.requestPermissions(object : PermissionCallback {
                  override fun onDenied(
                    permissions: List<String>,
                    isPermanentDenied: Boolean
                  ) {
                      // A permanent denial opens the settings dialog; any other denial shows a
                      // toast.
                      if (isPermanentDenied) {
                          PermissionDialogs.showSettingDialog(
                            activity,
                            ResUtil.getString2(
                              R.string.voice_room_audio_permission_rejected_opt_sys
                            ),
                            null
                          )
                      } else {
                          ToastUtil.showRes(
                            R.string.voice_room_audio_permission_rejected,
                            6
                          )
                      }
                  }

                  override fun onFinish(
                    permissions: List<String>,
                    isAllGranted: Boolean,
                    justGranted: Boolean
                  ) {
                      // willEnableMic is always true here, because enableMic had to be false to
                      // reach this branch.
                      micImage.setImageResource(if (willEnableMic) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic)
                      VoiceManager.getInstance()
                      VoiceManager.setLocalMicOn(willEnableMic)
                      mainPlugin.onMicStateChanged(willEnableMic)
                      ApiFactory.getApi(VoiceHost::class.java).onLeave()
                  }
              })
            return
        }
        // Direct toggle with the permission already granted; VoiceHost.onLeave is called only when
        // the mic is being turned on.
        micImage.setImageResource(if (!enableMic) R.drawable.room_mic_ic else R.drawable.room_mic_close_ic)
        VoiceManager.getInstance()
        VoiceManager.setLocalMicOn(willEnableMic)
        mainPlugin.onMicStateChanged(willEnableMic)
        if (!enableMic) {
            ApiFactory.getApi(VoiceHost::class.java).onLeave()
        }
    }

    /**
     * Flips the speaker for this room. The branch is chosen by isCurrentIndex for this room id:
     * the muting branch stores the id as LantaRenService's currentIndex, and the unmuting branch
     * resets it to 0. Icon, index and VoiceStatus change only when muteAllRemoteAudio returns
     * true, but wedding music and the cleanup run either way.
     */
    fun toggleAudio() {
        if (LantaRenService.getInstance().isCurrentIndex(getRid())) {
            val muteSelfSpeaker = VoiceManager.getInstance().muteAllRemoteAudio(false)
            val musicManager = VoiceMusicManager.INSTANCE
            // Reapplies the music manager's stored volume after unmuting.
            musicManager.setVolume(musicManager.volume)
            if (muteSelfSpeaker) {
                audioSwitchImage.setImageResource(R.drawable.voice_room_audio_on)
                LantaRenService.getInstance().currentIndex = 0
                EventBus.getDefault().post(VoiceStatus(true))
            }
            updateWeddingMusic(false)
            MediaPlayerUtil.scheduleCleanup()
        } else {
            if (VoiceManager.getInstance().muteAllRemoteAudio(true)
            ) {
                audioSwitchImage.setImageResource(R.drawable.voice_room_audio_off)
                LantaRenService.getInstance().currentIndex = getRid()
                // Local sound effects stop together with remote audio.
                SoundEffectPlayer.getInstance().stopSound()
                EventBus.getDefault().post(VoiceStatus(false))
            }
            updateWeddingMusic(true)
            MediaPlayerUtil.scheduleCleanup()
        }
    }

    /**
     * Returns true from the cache once permission has been granted; a denied result is checked
     * again on every call.
     */
    fun hasRecordPermission(): Boolean {
        if (this.micPermissionGranted) {
            return true
        }
        if (!PermissionUtils.isPermissionGranted(
            context,
            "android.permission.RECORD_AUDIO"
          )
        ) {
            return false
        }
        this.micPermissionGranted = true
        return true
    }

    /**
     * Hides the shown panel in an immediate commit that tolerates saved state. If the fragment
     * manager is destroyed, nothing changes, including currentFragment.
     */
    fun hideFragment() {
        if (currentFragment == null) {
            return
        }
        val supportFragmentManager: FragmentManager = activity!!.supportFragmentManager
        if (!supportFragmentManager.isDestroyed) {
            val beginTransaction: FragmentTransaction =
              supportFragmentManager.beginTransaction()
            beginTransaction.hide(currentFragment!!)
            beginTransaction.commitNowAllowingStateLoss()
            currentFragment = null
            bottomFragmentShown = false
            // The mask and the ready button follow bottomFragmentShown.
            maskView.visibility = INVISIBLE
            refreshWeddingReadyButton()
        }
    }

    /**
     * Shows fragment in place of the current one; showing the same fragment again, or a null
     * fragment, does nothing. A fragment not yet added goes into the function layout under its
     * class simple name, and that tag is recorded for removal on detach.
     */
    fun showFragment(fragment: Fragment?) {
        if (currentFragment != null && currentFragment === fragment) {
            return
        }
        val supportFragmentManager: FragmentManager = activity!!.supportFragmentManager
        if (fragment != null && !supportFragmentManager.isDestroyed) {
            val beginTransaction: FragmentTransaction =
              supportFragmentManager.beginTransaction()
            // Set before the hide, add and show operations so the animations apply to them.
            beginTransaction.setCustomAnimations(R.anim.dialog_enter, R.anim.dialog_exit)
            if (currentFragment != null) {
                beginTransaction.hide(currentFragment!!)
            }
            if (!fragment.isAdded) {
                val simpleName: String = fragment.javaClass.simpleName
                beginTransaction.add(R.id.room_bottom_function_lay, fragment, simpleName)
                addedFragmentTags.add(simpleName)
            }
            beginTransaction.show(fragment)
            beginTransaction.commitNowAllowingStateLoss()
            currentFragment = fragment
            bottomFragmentShown = true
            // The mask covers the room so that tapping it closes the panel through onClick.
            maskView.visibility = VISIBLE
            refreshWeddingReadyButton()
        }
    }

    /**
     * Shows the fragment of class cls, reusing the one tagged with its simple name when the class
     * matches exactly, and otherwise creating one reflectively, which needs an accessible no-arg
     * constructor. If creation fails, the error is reported, fragment stays null and showFragment
     * does nothing.
     */
    fun showFragmentOfClass(cls: Class<out Fragment?>) {
        if (currentFragment != null && currentFragment!!.javaClass == cls) {
            return
        }
        val findFragmentByTag: Fragment? =
          activity!!.supportFragmentManager.findFragmentByTag(cls.simpleName)
        var fragment: Fragment? = findFragmentByTag?.let { fragment: Fragment ->
            if (fragment.javaClass == cls) {
                fragment
            } else {
                null
            }
        }
        if (fragment == null) {
            try {
                fragment = cls.newInstance()
            } catch (e1: IllegalAccessException) {
                ErrorReporter.report(true, e1)
            } catch (e2: InstantiationException) {
                ErrorReporter.report(true, e2)
            }
        }
        showFragment(fragment)
    }

    /**
     * The ready button shows only to the bride or groom of a wedding room who is not ready yet,
     * while the room allows readying, the button has not been dismissed and no bottom panel is
     * open.
     */
    fun refreshWeddingReadyButton() {
        val bi = mainPlugin.getRoomInfo()
        var visible = (bi.isWeddingRoom
          && bi.isBribeOrGroom(LoginHelper.getUid())
          && !bi.isReady(LoginHelper.getUid())
          && bi.canWeddingReadyState())

        visible = visible && !weddingReadyDismissed && !bottomFragmentShown
        weddingReadyButton.setVisibility(if (visible) VISIBLE else GONE)
    }

    /**
     * Moves to CREATED before observing; LiveData delivers only to owners at STARTED or later,
     * which onWindowVisibilityChanged supplies. viewModel is lateinit, so init() must have run
     * first.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        viewModel.pageIndexLiveData.observe(
          this,
          PageIndexObserver(this, 0)
        )
        // A treasure task opens the gift panel or the message input.
        viewModel.sheetPageLiveData.observe(this) { page ->
            when (page) {
                BottomSheetPage.Gift -> onClick(sendGiftImage)
                BottomSheetPage.Comment -> onInputClick()
                null -> {}
            }
        }
        EventBusUtil.register(this)
        post(DeferredViewAction(this, 1))
    }

    /**
     * Routes every button tap. Each branch returns, except the gift and treasure-box branches,
     * which end the chain.
     */
    override fun onClick(v: View?) {
        if (v == sendMsgText) {
            onInputClick()
            return
        }
        if (v == sendFaceImage) {
            // An existing face fragment gets the seat count as its target id; a new one instead
            // gets show type 1 and the face click listener.
            val targetId = mainPlugin.getSeatCount()
            val fragmentByTag =
              activity!!.supportFragmentManager.findFragmentByTag(UserFaceChooseFragment::class.java.simpleName)
            var faceFragment: UserFaceChooseFragment? =
              fragmentByTag?.let { fragment: Fragment ->
                  if (fragment.javaClass == UserFaceChooseFragment::class.java) {
                      fragment as UserFaceChooseFragment
                  } else {
                      null
                  }
              }
            if (faceFragment == null) {
                faceFragment = UserFaceChooseFragment()
                faceFragment.setShowType(1L)
                faceFragment.setOnClickFaceListener(EventDispatcher(this, 6)::onConfig)
            } else {
                faceFragment.setTargetId(targetId)
            }
            showFragment(faceFragment)
            return
        }
        if (v == maskView) {
            hideFragment()
            return
        }
        if (v == audioSwitchImage) {
            toggleAudio()
            return
        }
        if (v == moreLayout) {
            showFragmentOfClass(RoomBottomUtilFragment::class.java)
            return
        }
        if (v == weddingReadyButton) {
            // Sends the wedding ready command. Success, or a failure with code 504, dismisses the
            // button for good; 504 also shows the expired dialog, and any other failure toasts the
            // server's description.
            val cb: ResponseCallback = object : ResponseCallback {
                override fun onSuccess(header: ResponseHeader) {
                    weddingReadyDismissed = true
                    weddingReadyButton.visibility = GONE
                }

                override fun onFail(header: ResponseHeader) {
                    if (header.code == 504) {
                        weddingReadyDismissed = true
                        weddingReadyButton.setVisibility(GONE)
                        DialogHelper.showWeddingSingleDialog(
                          context,
                          ResUtil.getString2(
                            R.string.wedding_time_expired
                          ),
                          ResUtil.getString2(
                            R.string.sure
                          ),
                          true,
                          WeddingExpiredCallback()
                        )
                    } else {
                        ToastUtil.showMessage(0, header.desc)
                    }
                }
            }
            TcpPacketSender.sendPacketWithCallback(
              MarryRequestSender.buildRequestHeader(38),
              WeddingCommand.newBuilder().setWeddingReady(
                PingRequest.newBuilder().build()
              ).build(), null, cb
            )
            return
        }
        if (v == micImage) {
            onMicClick()
            return
        }
        if (v == sendGiftImage) {
            val roomInfo = mainPlugin.getRoomInfo()
            // Ignores the tap while a gift panel is already showing.
            if (giftDialog != null) {
                val isShowing = giftDialog!!.isShowing
                if (isShowing) {
                    return
                }
            }
            val map = HashMap<String, Any>()
            map["rid"] = roomInfo.rid
            map["game_type"] = roomInfo.game_type
            map["room_type"] = roomInfo.room_type
            map["room_label"] = roomInfo.labelType
            AnalyticsReporter.reportClickWithParams(
              "语音房聊天页",
              "礼物icon",
              map
            )
            // In audio match rooms the click is still reported, but the tap only shows a toast and
            // no panel opens.
            if (roomInfo.isAudioMatchRoom) {
                ToastUtil.showRes(
                  R.string.can_send_gifts_only_after_both_reveal_identities,
                  0
                )
                return
            }
            // Picks the preselected recipient: the owner by default, -1 in an advanced or anchor
            // room whose owner is offline, and in a wedding room the first seat holding the bride
            // or groom, in seat order. For example, seats with uids 10, 22 and 33, where 22 is the
            // groom and 33 the bride, give 22; with neither seated, the earlier choice stays.
            var firstUid: Int = roomInfo.owner
            if (roomInfo.isAdvancedOrAnchorRoom && !roomInfo.isOwnerOnline()) {
                firstUid = -1
            }
            if (roomInfo.isWeddingRoom) {
                val weddingInfo = roomInfo.weddingInfo
                for (seat in roomInfo.seatInfos) {
                    if (weddingInfo.brideUid == seat.uid || weddingInfo.groomUid == seat.uid) {
                        firstUid = seat.uid
                        break
                    }
                }
            }
            val showGiftView: LifeDialog? = GiftAnimUtil.showGiftView(
              context, GiftShowConfigs.createLantaRen(
                roomInfo.rid,
                firstUid, true
              ), NordaNixDialogHandler(this, roomInfo)
            )
            giftDialog = showGiftView
            // giftPanelHelper is told only when a panel was actually created.
            if (giftDialog != null) {
                val lantaRenGiftGuard = giftPanelHelper
                if (lantaRenGiftGuard != null) {
                    lantaRenGiftGuard.onEnter()
                }
            }
        } else if (v === treasureBoxView) {
            // Tapping the treasure box hides the guide, then opens the treasure panel as a bottom
            // fragment.
            if (treasureBoxGuideView != null) {
                Logger2.debug(
                  "RoomBottomView",
                  "hide TreasureBoxGuideView enter"
                )
                treasureBoxGuideView!!.visibility = GONE
            } else {
                Logger2.debug(
                  "RoomBottomView",
                  "hide TreasureBoxGuideView, view is null"
                )
            }
            showFragmentOfClass(TreasureBoxDialog::class.java)
            AnalyticsReporter.reportAreaClick(
              "语音房聊天页",
              "底部工具栏",
              "任务宝箱"
            )
        }
    }

    /**
     * Dismisses any gift panel after marking the dismiss as a detach, moves the lifecycle to
     * DESTROYED so LiveData drops this view's observers, leaves the event bus, and removes every
     * recorded fragment in one immediate commit.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (giftDialog != null) {
            giftPanelHelper?.markNextDismissAsDetach()
            giftDialog!!.dismiss()
            giftDialog = null
        }
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        EventBusUtil.unregister(this)
        val supportFragmentManager = activity!!.supportFragmentManager
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Tags whose fragment is already gone are skipped.
        for (str in addedFragmentTags) {
            supportFragmentManager.findFragmentByTag(str)?.let { beginTransaction.remove(it) }
        }
        beginTransaction.commitNowAllowingStateLoss()
    }

    /**
     * A visible window moves the lifecycle through STARTED to RESUMED; any other visibility moves
     * it back through PAUSED to CREATED, which pauses LiveData delivery.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /**
     * Acts only in wedding rooms: true stops active background music and marks it paused; false
     * restarts the room's bgMusicId when no music is active.
     */
    fun updateWeddingMusic(muteSelfSpeaker: Boolean) {
        val vi = mainPlugin.getRoomInfo()
        if (vi != null && vi.isWeddingRoom) {
            if (muteSelfSpeaker) {
                if (SafeBgMusic.isActivated) {
                    SafeBgMusic.stopMusic()
                    vi.musicPaused = true
                }
            } else if (!SafeBgMusic.isActivated) {
                SafeBgMusic.playAt(1, vi.bgMusicId)
                vi.musicPaused = false
            }
        }
    }

    /**
     * Handled like a tap on the mic button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncMicRes(syncMicRes: SyncMicRes?) {
        onMicClick()
    }

    /**
     * Refreshes the mic from the user's seat; that seat must exist, because setMicViewWithCanSpeak
     * rejects null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncMicStatus(syncMicStatus: SyncMicStatus?) {
        val seatInfo =
          mainPlugin.getRoomInfo().getSeatInfoByUid(LoginHelper.getUid())
        setMicViewWithCanSpeak(seatInfo)
    }

    /**
     * Handled like a tap on the speaker button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncVolumeRes(syncVolumeRes: SyncVolumeRes?) {
        toggleAudio()
    }

    /**
     * Leaving runs the same path as tapping the input field.
     */
    override fun onLeave() {
        onInputClick()
    }
}
